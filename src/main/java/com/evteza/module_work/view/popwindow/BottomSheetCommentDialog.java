/*
 * Bottom sheet built from work_dialog_comment. It lists each comment as a plain padded TextView in
 * ll_comments. tv_comment closes the sheet and, through the given fragment, pushes
 * CommitCommentFragment with the report id under "WRID". setComments can be called again later to
 * replace the list.
 */
package com.evteza.module_work.view.popwindow;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.module_work.model.Comment;
import com.evteza.module_work.view.CommitCommentFragment;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.List;

/**
 * Bottom sheet with a report's comments and a button that opens the comment screen for it.
 */
public class BottomSheetCommentDialog extends BottomSheetDialog {
    private final LinearLayout list;

    public BottomSheetCommentDialog(BaseFragment fragment, List<Comment> comments, String wrid) {
        super(fragment.getContext());
        View view = LayoutInflater.from(fragment.getContext()).inflate(R.layout.work_dialog_comment, null);
        setContentView(view);
        list = view.findViewById(R.id.ll_comments);
        view.findViewById(R.id.tv_comment).setOnClickListener(v -> {
            // The sheet is closed before the new screen opens, so it does not stay on top of the
            // comment form.
            dismiss();
            Bundle bundle = new Bundle();
            bundle.putString("WRID", wrid);
            CommitCommentFragment comment = new CommitCommentFragment();
            comment.setArguments(bundle);
            fragment.start(comment);
        });
        setComments(comments);
    }

    public void setComments(List<Comment> comments) {
        // Rows are cleared first, so each call replaces the list; a null list leaves it empty.
        list.removeAllViews();
        if (comments == null) return;
        for (Comment comment : comments) {
            TextView row = new TextView(getContext());
            // setPadding takes raw pixels, so the spacing varies with screen density.
            row.setPadding(24, 12, 24, 12);
            // Each row shows the name, two spaces, then the date, with the content on the next
            // line.
            row.setText(comment.getFName() + "  " + comment.getFDate() + "\n" + comment.getContent());
            list.addView(row);
        }
    }
}
