// Stands in for Fragmentation's SupportActivity (me.yokeyword.fragmentation): hosts a stack of SupportFragments
// in one container, on RxAppCompatActivity (rxlifecycle4) and the AndroidX FragmentManager.
package me.yokeyword.fragmentation;

import android.os.Bundle;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

public class SupportActivity extends RxAppCompatActivity {
    SupportFragment.Stack mStack;

    /** After a recreation, the fragments the FragmentManager restored form the stack again, in their order. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        for (Fragment f : getSupportFragmentManager().getFragments()) {
            if (!(f instanceof SupportFragment)) continue;
            if (mStack == null) mStack = new SupportFragment.Stack(getSupportFragmentManager(), f.getId());
            ((SupportFragment) f).mStack = mStack;
            mStack.list.add((SupportFragment) f);
        }
    }

    /** Adds the root fragment to containerId; fragments it starts stack on top of it. */
    public void loadRootFragment(int containerId, SupportFragment toFragment) {
        mStack = new SupportFragment.Stack(getSupportFragmentManager(), containerId);
        mStack.push(toFragment, null);
    }

    @Override
    public void onBackPressed() {
        onBackPressedSupport();
    }

    /** The top fragment may consume back; else the top is popped, or the activity finishes at the root. */
    public void onBackPressedSupport() {
        if (mStack != null && !mStack.list.isEmpty()) {
            SupportFragment top = mStack.top();
            if (top.onBackPressedSupport()) return;
            if (mStack.list.size() > 1) {
                mStack.popTo(mStack.list.size() - 2);
                return;
            }
        }
        ActivityCompat.finishAfterTransition(this);
    }
}
