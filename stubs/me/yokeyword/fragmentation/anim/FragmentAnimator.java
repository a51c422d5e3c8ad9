// Stands in for Fragmentation's FragmentAnimator (me.yokeyword.fragmentation): the four transaction animations.
package me.yokeyword.fragmentation.anim;

/**
 * Unlike the library's class, this stub is not Parcelable.
 */
public class FragmentAnimator {
    protected int enter, exit, popEnter, popExit;

    public FragmentAnimator(int enter, int exit, int popEnter, int popExit) {
        this.enter = enter;
        this.exit = exit;
        this.popEnter = popEnter;
        this.popExit = popExit;
    }

    public int getEnter() { return enter; }

    public int getExit() { return exit; }

    public int getPopEnter() { return popEnter; }

    public int getPopExit() { return popExit; }
}
