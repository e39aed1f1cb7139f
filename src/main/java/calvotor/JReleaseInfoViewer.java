/*
 * Builds a labelled, one-field-per-line summary from a ReleaseInfo subclass, then prints it to
 * standard output or shows it in a read-only Swing window titled with the project name.
 */
package calvotor;

import com.spirit.releaseinfo.ReleaseInfo;

import javax.swing.JFrame;
import javax.swing.JTextArea;

/*-----------------------------------------------------------------------------
  Class JReleaseInfoViewer
-----------------------------------------------------------------------------*/
public class JReleaseInfoViewer
{
  private ReleaseInfo info;

  public JReleaseInfoViewer (Class<? extends ReleaseInfo> infoClass) throws Exception
  {
    // Reflection requires a no-argument constructor on the given class; if it is missing or fails,
    // the exception propagates out of this constructor.
    info = infoClass.getDeclaredConstructor ().newInstance ();
  }

  private String text ()
  {
    // String concatenation turns a null getter result into the word null instead of throwing.
    return "Project: " + info.getProject ()
        + "\nVersion: " + info.getVersion ()
        + "\nBuild number: " + info.getBuildNumber ()
        + "\nBuild date: " + info.getBuildDate ()
        + "\nBuild timestamp: " + info.getBuildTimeStamp ()
        + "\nRevision: " + info.getBuildRevision ()
        + "\nBuild host: " + info.getBuildHost ()
        + "\nCompany: " + info.getCompany ()
        + "\nCopyright: " + info.getCopyright ()
        + "\nMail: " + info.getMail ()
        + "\nHome: " + info.getHome ();
  }

  public void showText ()
  {
    System.out.println (text ());
  }

  public void showInfo ()
  {
    JTextArea area = new JTextArea (text ());
    area.setEditable (false);
    JFrame frame = new JFrame (info.getProject ());
    frame.add (area);
    // DISPOSE_ON_CLOSE frees only this window when it is closed, rather than exiting the JVM.
    frame.setDefaultCloseOperation (JFrame.DISPOSE_ON_CLOSE);
    frame.pack ();
    frame.setVisible (true);
  }
}
