// Stand-in for the Alibaba ANet network SDK's string helper (anet.channel.util.StringUtils), not served by any registry.
package anet.channel.util;

public class StringUtils {
    public static boolean isBlank(String s) {
        return s == null || s.trim().length() == 0;
    }
}
