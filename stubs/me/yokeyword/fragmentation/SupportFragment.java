// Stands in for Fragmentation's SupportFragment (me.yokeyword.fragmentation): start/pop on a stack of fragments
// sharing one container (real AndroidX transactions), visibility and enter callbacks, on RxFragment (rxlifecycle4).
package me.yokeyword.fragmentation;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.launcher.ARouter;
import com.trello.rxlifecycle4.components.support.RxFragment;

import java.util.ArrayList;

import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class SupportFragment extends RxFragment {
    protected FragmentActivity _mActivity;
    Stack mStack;
    private boolean mSupportVisible;

    /** Fragments shown one above the other in one container of one FragmentManager; the last is on top. */
    static final class Stack {
        final FragmentManager fm;
        final int containerId;
        final ArrayList<SupportFragment> list = new ArrayList<>();

        Stack(FragmentManager fm, int containerId) {
            this.fm = fm;
            this.containerId = containerId;
        }

        SupportFragment top() {
            return list.isEmpty() ? null : list.get(list.size() - 1);
        }

        /** Adds to on top, hiding the current top, or removing it when replace is set. */
        void push(SupportFragment to, SupportFragment replace) {
            SupportFragment from = top();
            FragmentTransaction t = fm.beginTransaction();
            FragmentAnimator a = to.onCreateFragmentAnimator();
            if (a != null) t.setCustomAnimations(a.getEnter(), a.getExit());
            t.add(containerId, to, to.getClass().getName());
            if (replace != null) {
                t.remove(replace);
                list.remove(replace);
            } else if (from != null) {
                t.hide(from);
            }
            t.commitAllowingStateLoss();
            to.mStack = this;
            list.add(to);
        }

        /** Removes every fragment above index keep and shows that one. */
        void popTo(int keep) {
            if (keep < 0 || keep >= list.size() - 1) return;
            FragmentTransaction t = fm.beginTransaction();
            FragmentAnimator a = top().onCreateFragmentAnimator();
            if (a != null) t.setCustomAnimations(a.getPopEnter(), a.getPopExit());
            while (list.size() > keep + 1) t.remove(list.remove(list.size() - 1));
            t.show(list.get(keep));
            t.commitAllowingStateLoss();
        }
    }

    /** The stack this fragment is in; a child fragment outside any stack uses its nearest ancestor's. */
    private Stack stack() {
        for (Fragment f = this; f != null; f = f.getParentFragment()) {
            if (f instanceof SupportFragment && ((SupportFragment) f).mStack != null) return ((SupportFragment) f).mStack;
        }
        FragmentActivity activity = getActivity();
        if (activity instanceof SupportActivity && ((SupportActivity) activity).mStack != null) {
            return ((SupportActivity) activity).mStack;
        }
        throw new IllegalStateException("no fragment stack: load a root fragment first");
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        _mActivity = requireActivity();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (getView() != null) onEnterAnimationEnd(savedInstanceState);
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isHidden() && (getParentFragment() == null || !getParentFragment().isHidden())) dispatchSupportVisible(true);
    }

    @Override
    public void onPause() {
        super.onPause();
        dispatchSupportVisible(false);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (isResumed()) dispatchSupportVisible(!hidden);
    }

    private void dispatchSupportVisible(boolean visible) {
        if (mSupportVisible == visible) return;
        mSupportVisible = visible;
        if (visible) onSupportVisible(); else onSupportInvisible();
        if (!isAdded()) return;
        for (Fragment child : getChildFragmentManager().getFragments()) {
            if (child instanceof SupportFragment && child.isResumed() && !child.isHidden()) {
                ((SupportFragment) child).dispatchSupportVisible(visible);
            }
        }
    }

    /** Called once the fragment's view is in place (after its enter transaction). */
    public void onEnterAnimationEnd(@Nullable Bundle savedInstanceState) {
    }

    public void onSupportVisible() {
    }

    public void onSupportInvisible() {
    }

    /** The animations of this fragment's start (enter, exit) and pop (popEnter, popExit); null for none. */
    public FragmentAnimator onCreateFragmentAnimator() {
        return null;
    }

    /** Back press reaching this fragment as the top of the stack; true when handled here. */
    public boolean onBackPressedSupport() {
        return false;
    }

    /** Result hook of a fragment started for a result; the project's code forwards it by hand. */
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
    }

    public void start(SupportFragment toFragment) {
        stack().push(toFragment, null);
    }

    /** Starts the fragment at an ARouter path, with the given arguments. */
    public void start(String path, Bundle bundle) {
        SupportFragment toFragment = (SupportFragment) ARouter.getInstance().build(path).navigation();
        if (toFragment == null) throw new IllegalStateException("no fragment at route " + path);
        toFragment.setArguments(bundle);
        start(toFragment);
    }

    /** Starts toFragment in place of the top of the stack. */
    public void startWithPop(SupportFragment toFragment) {
        Stack s = stack();
        s.push(toFragment, s.top());
    }

    /** Removes the top of the stack, showing the one below; the root stays. */
    public void pop() {
        Stack s = stack();
        s.popTo(s.list.size() - 2);
    }

    /** Pops down to the last fragment of the class, that one included when includeTargetFragment is set. */
    public void popTo(Class<?> targetFragmentClass, boolean includeTargetFragment) {
        Stack s = stack();
        for (int i = s.list.size() - 1; i >= 0; i--) {
            if (s.list.get(i).getClass() == targetFragmentClass) {
                s.popTo(includeTargetFragment ? i - 1 : i);
                return;
            }
        }
    }

    public SupportFragment getTopFragment() {
        if (mStack != null) return mStack.top();
        java.util.List<Fragment> fragments = getParentFragmentManager().getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            if (fragments.get(i) instanceof SupportFragment) return (SupportFragment) fragments.get(i);
        }
        return null;
    }

    public void hideSoftInput() {
        if (_mActivity == null) return;
        View focus = _mActivity.getCurrentFocus() != null ? _mActivity.getCurrentFocus() : getView();
        if (focus == null) return;
        InputMethodManager imm = (InputMethodManager) _mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
    }
}
