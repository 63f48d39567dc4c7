/*
 * Tests TimeZoneGrabber by setting the JVM default zone, attaching an optional stub and calling
 * init() as a host would, then checking the getters. The start helper fixes the order: default
 * zone first, then the stub, then init(). The parameter test answers through a proxy stub, then
 * sets isStandalone and expects the system property instead.
 */
import static org.junit.Assert.assertEquals;

import java.applet.AppletStub;
import java.awt.Dimension;
import java.lang.reflect.Proxy;
import java.util.SimpleTimeZone;
import java.util.TimeZone;
import org.junit.Test;

public class TimeZoneGrabberTest
{
    /**Starts the applet as its host does, in the given default zone*/
    static TimeZoneGrabber start(TimeZone zone, AppletStub stub)
    {
        // The default must be set before init() runs so that init() reads it; the setting is
        // JVM-wide and is not restored afterwards.
        TimeZone.setDefault(zone);
        TimeZoneGrabber applet = new TimeZoneGrabber();
        applet.setStub(stub);
        applet.init();
        return applet;
    }

    @Test
    public void initCapturesDefaultZoneInOnePixel()
    {
        TimeZoneGrabber applet = start(TimeZone.getTimeZone("Asia/Tokyo"), null);
        assertEquals("Asia/Tokyo", applet.getTimeZoneID());
        assertEquals(new Dimension(1, 1), applet.getSize());
    }

    @Test
    public void nameIsDaylightOnlyInDaylightTime()
    {
        // Without daylight rules, the expected name is the standard-time one.
        assertEquals("CET", start(new SimpleTimeZone(3600000, "Europe/Paris"), null).getTimeZoneName());
        // Daylight time from January 1, 00:00 to December 31, 24:00 (month 0 to 11), standard time
        TimeZone allYear = new SimpleTimeZone(3600000, "Europe/Paris", 0, 1, 0, 0, 1, 11, 31, 0, 86400000, 1,
            3600000);
        // The rule covers every day of the year, so the expected name is the daylight one.
        assertEquals("CEST", start(allYear, null).getTimeZoneName());
    }

    @Test
    public void parameterComesFromPageOrSystemElseDefault()
    {
        AppletStub page = (AppletStub) Proxy.newProxyInstance(null, new Class<?>[] {AppletStub.class},
            (proxy, method, args) -> "getParameter".equals(method.getName()) && "lang".equals(args[0]) ? "fr" : null);
        TimeZoneGrabber applet = start(TimeZone.getDefault(), page);
        assertEquals("fr", applet.getParameter("lang", "en"));
        assertEquals("en", applet.getParameter("country", "en"));
        System.setProperty("lang", "de");
        // Once isStandalone is set, the assertion expects the "lang" system property set above,
        // not the page's "fr".
        applet.isStandalone = true;
        assertEquals("de", applet.getParameter("lang", "en"));
    }
}
