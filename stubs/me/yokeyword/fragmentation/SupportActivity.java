// Stands in for Fragmentation's SupportActivity (me.yokeyword.fragmentation): hosts a stack of SupportFragments
// in one container, on RxAppCompatActivity (rxlifecycle4) and the AndroidX FragmentManager.
package me.yokeyword.fragmentation;

import androidx.core.app.ActivityCompat;

import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

public class SupportActivity extends RxAppCompatActivity {
    SupportFragment.Stack mStack;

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
