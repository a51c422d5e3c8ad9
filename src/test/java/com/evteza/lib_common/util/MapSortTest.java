/*
 * Checks the JSON body MapSort builds for requests. Keys are sorted by name, FName comes from the
 * stored user name when the caller gives none, and Sign is added last. The expected Sign is
 * computed here on its own terms: the MD5 of the key=value pairs joined with "&" in sorted order,
 * written as 32 lowercase hex digits.
 */
package com.evteza.lib_common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.evteza.lib_common.base.BaseApplication;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.orhanobut.hawk.Hawk;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The signed parameters every server call sends. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class MapSortTest {

    @Test
    public void signsTheSortedParametersWithTheUsersNameAndTheCallersOwnFNameWins() throws Exception {
        // With BaseApplication.user cleared, the name is read from the Hawk "user" entry, here
        // "admin".
        BaseApplication.user = null;
        Hawk.put("user", "admin");
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("ThisPage", 2);
        map.put("BillNo", "A 1");
        JsonObject v = JsonParser.parseString(MapSort.getLoginMD5PostMap(map)).getAsJsonObject();
        // Key order of the output: the sorted parameters including FName, then Sign at the end.
        assertEquals("[BillNo, FName, ThisPage, Sign]", v.keySet().toString());
        byte[] md5 = MessageDigest.getInstance("MD5").digest("BillNo=A 1&FName=admin&ThisPage=2".getBytes("UTF-8"));
        // %032x keeps leading zeros, which BigInteger's own hex text would drop for a digest that
        // starts with 0.
        assertEquals(String.format("%032x", new BigInteger(1, md5)), v.get("Sign").getAsString());

        map.put("FName", "report filter");
        assertEquals("report filter", JsonParser.parseString(MapSort.getLoginMD5PostMap(map)).getAsJsonObject().get("FName").getAsString());
        map.remove("FName");
        // The NoFName variant adds no FName at all when the caller gives none.
        assertFalse(JsonParser.parseString(MapSort.getLoginMD5PostMapNoFName(map)).getAsJsonObject().has("FName"));
    }
}
