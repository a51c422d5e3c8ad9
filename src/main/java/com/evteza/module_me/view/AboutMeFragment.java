package com.evteza.module_me.view;

import me.yokeyword.fragmentation.SupportFragment;

/**
 * The type of the "model" variable of the fragment_xhd binding; nothing else names it.
 */
public class AboutMeFragment extends SupportFragment {
}
