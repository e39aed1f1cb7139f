/*
 * Supplies fixed build and release metadata by overriding each ReleaseInfo getter to return a
 * private static value, and offers a command-line entry point that hands this class to a
 * JReleaseInfoViewer. The values are set once when the class loads and nothing here changes them,
 * so every call returns the same data. main chooses the viewer's showText or showInfo based on the
 * first argument.
 */
package calvotor;

import com.spirit.releaseinfo.ReleaseInfo;

import java.util.Date;

/*-----------------------------------------------------------------------------
  Class AppReleaseInfo
-----------------------------------------------------------------------------*/
public class AppReleaseInfo extends ReleaseInfo
{  
  /**
   * Built from a fixed millisecond count since the epoch; getBuildDate returns this same mutable
   * Date each time, so a caller that changes it alters what later calls see.
   */
  private static Date buildDate = new Date (1523564389113L);
  @Override public Date getBuildDate() { return buildDate; }
  
  
  private static String project = "SpiritHL7V3Client";
  @Override public String getProject() { return project; }
  
  
  /**
   * Kept separately from buildDate, so neither is derived from the other and both must be updated
   * together.
   */
  private static String buildTimeStamp = "20180412-2219";
  @Override public String getBuildTimeStamp() { return buildTimeStamp; }
  
  
  private static String copyright = "Example Vendor Ltd.";
  @Override public String getCopyright() { return copyright; }
  
  
  private static String mail = "office@vendor.example";
  @Override public String getMail() { return mail; }
  
  
  private static String version = "TS-3.3.0-SNAPSHOT";
  @Override public String getVersion() { return version; }
  
  
  private static String buildRevision = "0";
  @Override public String getBuildRevision() { return buildRevision; }
  
  
  private static String company = "Example Vendor Ltd.";
  @Override public String getCompany() { return company; }
  
  
  private static String buildHost = "jenkins 10.10.8.68";
  @Override public String getBuildHost() { return buildHost; }
  
  
  private static String buildNumber = "501";
  @Override public String getBuildNumber() { return buildNumber; }
  
  
  private static String home = "http://www.vendor.example";
  @Override public String getHome() { return home; }
  

  
  
  public static void main (String args []) throws Exception
  {
    // Only an exact, case-sensitive "-t" as the first argument picks the text path; no arguments,
    // "-T" or "--t" all reach showInfo, and any further arguments are ignored.
    if (args.length == 0 || !args [0] .equals ("-t"))
    {
      JReleaseInfoViewer view = 
          new JReleaseInfoViewer (AppReleaseInfo.class);
      view.showInfo ();
    }
    else
    {
      // The viewer is built the same way in both branches; only the display call differs.
      JReleaseInfoViewer view = 
          new JReleaseInfoViewer (AppReleaseInfo.class);
       view.showText ();
    }
  } // main
}
