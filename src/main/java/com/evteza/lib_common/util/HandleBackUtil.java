package com.evteza.lib_common.util;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.evteza.lib_common.listener.HandleBackInterface;

import java.util.List;

public class HandleBackUtil {

    /**
     * Offers the back key to the fragment's visible children that handle it, the last added first,
     * then pops the child back stack. True when one of them took it.
     */
    public static boolean handleBackPress(Fragment fragment) {
        FragmentManager manager = fragment.getChildFragmentManager();
        List<Fragment> children = manager.getFragments();
        for (int i = children.size() - 1; i >= 0; i--) {
            Fragment child = children.get(i);
            if (child instanceof HandleBackInterface && child.isVisible()
                    && ((HandleBackInterface) child).onBackPressed()) {
                return true;
            }
        }
        if (manager.getBackStackEntryCount() > 0) {
            manager.popBackStack();
            return true;
        }
        return false;
    }
}
