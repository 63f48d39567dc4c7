/**
 * Stands in for the browser and the page: creates the applet, calls init() as the browser does,
 * then prints what the page's script reads through the getters.
 */
public class TimeZonePage
{
    public static void main(String[] args)
    {
        TimeZoneGrabber applet = new TimeZoneGrabber();
        // init() runs before the getters are read, in the same order the browser uses.
        applet.init();
        System.out.println(applet.getTimeZoneID() + " " + applet.getTimeZoneName());
    }
}
