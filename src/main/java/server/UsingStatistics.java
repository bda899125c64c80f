/*
 * Counts one usage report: it loads the log4j settings, parses a fixed JSON message, reads its
 * deviceStyle, then bumps the counter and writes a line to the logger that matches pc, tv or
 * mobile.
 */
package server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.apache.log4j.Logger;
import org.apache.log4j.PropertyConfigurator;

public class UsingStatistics {
    private static final int listenUsage = 13457;
    private static Logger log = Logger.getLogger(UsingStatistics.class);
    private static Logger mobileLogger = Logger.getLogger("mobileUsage");
    private static Logger pcLogger = Logger.getLogger("pcUsage");
    private static Logger tvLogger = Logger.getLogger("tvUsage");

    private static int pcUsageNum = 0;
    private static int mobileUsageNum = 0;
    private static int tvUsageNum = 0;

    /**
     * Any style other than these three is neither counted nor logged; with the built-in message
     * the mobile counter goes from 0 to 1 and mobileUsage logs "-1- times".
     */
    public static void main(String[] args) {

        String receiveMessage = "{\'deviceStyle\':\'mobile\'}";
        try {
            String logConfigPath = "Log4JConfig.properties";
            // A configuration failure is only printed; the message is still parsed and counted.
            PropertyConfigurator.configure(logConfigPath);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // json字符串格式如：
        // {'deviceStyle':'pc'}



        JsonParser parse = new JsonParser();
        JsonObject json = (JsonObject) parse.parse(receiveMessage);
        // If the JSON has no deviceStyle key, get returns null and getAsString throws.
        String style = json.get("deviceStyle").getAsString();
        if (style.equals("pc")) {
            pcUsageNum++;
            pcLogger.info(style + " is using AreaParty, " + style + " open Area Party" + " -" + pcUsageNum + "- times");
        }else if(style.equals("tv")) {
            tvUsageNum++;
            tvLogger.info(style + " is using AreaParty, " + style + " open Area Party" + " -" + tvUsageNum + "- times");
        }else if(style.equals("mobile")) {
            mobileUsageNum++;
            mobileLogger.info(style + " is using AreaParty, " + style + " open Area Party" + " -" + mobileUsageNum + "- times");
        }

    }


}
