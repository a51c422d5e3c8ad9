/*
 * Picks the active server from the list stored in Hawk under "CONFIG_SERVERS" and sets
 * Domain.BASE_URL and the EID from its address. If no stored address equals the default one, it
 * adds three preset servers and saves the list back. The checked entry's address is treated in one
 * of three ways: as a plain URL, as an EID after a leading "#", or as an EID when it is a number
 * of 6 to 10 digits. Both EID forms replace the URL with a fixed one.
 */
package com.evteza.module_login;

import com.evteza.lib_common.constants.Domain;
import com.evteza.lib_common.util.BaseSpUtil;
import com.evteza.lib_common.util.StringUtils;
import com.evteza.module_login.model.Server;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;

public class InitLibManager {
    /**
     * 根据已选中的服务器设置 BASE_URL 与 EID；以 # 开头或 6~10 位数字的地址视为 EID
     */
    public static void initLocalDefaultServer() {
        // Set when any stored address equals Domain.BASE_URL_DEFAULT, ignoring case; this decides
        // whether the presets are added.
        boolean hasContainedDefaultServer = false;
        boolean hasCheckedServer = false;
        ArrayList<Server> servers = Hawk.get("CONFIG_SERVERS");
        if (servers != null) {

            String url = "";
            for (Server server:servers){
                if(server.getAddress().equalsIgnoreCase(Domain.BASE_URL_DEFAULT)){
                    hasContainedDefaultServer = true;
                }
                // If several entries are checked, each one overwrites BASE_URL and the EID in
                // turn, so the last one in list order wins.
                if (server.isChecked.get()) {
                    url = server.getAddress();
                    hasCheckedServer = true;
                    // Clears the EID first so that a plain URL leaves no EID from an earlier
                    // selection.
                    BaseSpUtil.setEID("");
                    if (url.charAt(0) == '#') {
                        BaseSpUtil.setEID(url.substring(1));
                        url = "http://192.168.0.21/c6/";
                    }
                    if (StringUtils.isDouble(url)) {
                        // Truncates to a whole number before counting digits. "1234567.9" gives
                        // "1234567", seven digits, so the full string "1234567.9" is stored as the
                        // EID; "12345" has five digits and stays a URL.
                        String check = String.valueOf((long) Double.parseDouble(url));
                        if (check.length() > 5 && check.length() < 11) {
                            BaseSpUtil.setEID(url);
                            url = "https://cloud.example/";
                        }
                    }
                    Domain.BASE_URL = url;
                }
            }

        } else {
            // Hawk gives null when nothing was saved, so the presets then make up the whole list.
            servers = new ArrayList<>();
        }

        //若未配置默认服务器，添加
        if(!hasContainedDefaultServer){
            Server server=new Server("旗舰版服务器",Domain.BASE_URL_DEFAULT);
            Server server2=new Server("专业版服务器",Domain.BASE_URL_DEFAULT_ZYB);
            Server server3=new Server("商贸版服务器",Domain.BASE_URL_DEFAULT_SMB);

            // The first preset is checked only when no stored entry was checked, and
            // Domain.BASE_URL is not set in that case. The presets are appended after any entries
            // already loaded.
            server.isChecked.set(!hasCheckedServer);
            servers.add(server);
            servers.add(server2);
            servers.add(server3);
            Hawk.put("CONFIG_SERVERS", servers);
        }

    }

}
