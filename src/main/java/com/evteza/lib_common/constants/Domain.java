package com.evteza.lib_common.constants;

/**
 * Server addresses. BASE_URL is the one in use: InitLibManager sets it from the checked server of
 * the server setting (Hawk "CONFIG_SERVERS"). The defaults are placeholders to be replaced there.
 */
public class Domain {
    public static final String BASE_URL_DEFAULT = "http://erp.invalid/";
    public static final String BASE_URL_DEFAULT_ZYB = "http://erp-zyb.invalid/";
    public static final String BASE_URL_DEFAULT_SMB = "http://erp-smb.invalid/";
    public static String BASE_URL = BASE_URL_DEFAULT;
}
