/*
 * Captures the host JVM's default time zone when the applet initializes and offers its ID and its
 * current short display name through public getters. The getters rely on init having run first;
 * before that myZone is null and they throw NullPointerException.
 */
import java.applet.Applet;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Point;
import java.util.Date;
import java.util.TimeZone;

public class TimeZoneGrabber extends Applet
{
    TimeZone myZone;
    boolean isStandalone = false;
    public String getParameter(String key, String def)
    {
        // In standalone mode, values come from system properties instead of applet parameters;
        // otherwise a missing parameter yields def.
        return isStandalone ? System.getProperty(key, def) :
            (getParameter(key) != null ? getParameter(key) : def);
    }

    /**Get parameter info*/
    public String[][] getParameterInfo()
    {
        return null;
    }

    /**Get Applet information*/
    public String getAppletInfo()
    {
        return "Applet Information";
    }

    /**Initialize the applet*/
    public void init()
    {
        try
        {
            initComponents();
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }

    public String getTimeZoneID()
    {
        return myZone.getID();
    }

    public String getTimeZoneName()
    {
        Date d = new Date();
        String tzName = "";
        // Daylight status is checked for the current instant, so repeated calls can return either
        // the standard or the daylight short name.
        if (myZone.inDaylightTime(d))
            tzName = myZone.getDisplayName(true, TimeZone.SHORT);
        else
            tzName = myZone.getDisplayName(false, TimeZone.SHORT);
        return tzName;
    }

	/**Component initialization*/
	public void initComponents() throws Exception
	{	
		setLocation(new Point(0, 0));
		setLayout(null);
		setSize(new Dimension(1, 1));
		setBackground(new Color(40, 0, 170));
        // The zone is read only here, so later changes to the JVM default are not seen by the
        // getters.
        myZone = TimeZone.getDefault();
	}
}
