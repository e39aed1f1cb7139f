/*
 * Runs the application entry point twice, once capturing console output and once inspecting the
 * Swing frame it opens, and checks that known release fields appear in each.
 */
package calvotor;

import static org.junit.Assert.*;

import java.awt.Frame;
import java.awt.event.WindowEvent;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import javax.swing.JFrame;
import javax.swing.JTextArea;
import org.junit.Test;

/*-----------------------------------------------------------------------------
  Class AppReleaseInfoTest
-----------------------------------------------------------------------------*/
public class AppReleaseInfoTest
{
  @Test public void textOption () throws Exception
  {
    PrintStream out = System.out;
    ByteArrayOutputStream buffer = new ByteArrayOutputStream ();
    // Standard output is swapped for a buffer and restored in finally, so a failing main call
    // cannot leave later tests writing into the buffer.
    System.setOut (new PrintStream (buffer));
    try
    {
      AppReleaseInfo.main (new String [] {"-t", "-T"});
    }
    finally
    {
      System.setOut (out);
    }
    String text = buffer.toString ();
    assertTrue (text.contains ("Project: SpiritHL7V3Client"));
    assertTrue (text.contains ("Build number: 501"));
    assertTrue (text.contains ("Home: http://www.vendor.example"));
  }

  @Test public void otherArgumentOpensWindow () throws Exception
  {
    AppReleaseInfo.main (new String [] {"-T"});
    // Takes the first frame AWT lists, which relies on no earlier frame still being registered in
    // this JVM.
    JFrame frame = (JFrame) Frame.getFrames () [0];
    assertTrue (frame.isShowing ());
    assertEquals ("SpiritHL7V3Client", frame.getTitle ());
    JTextArea area = (JTextArea) frame.getContentPane ().getComponent (0);
    assertTrue (area.getText ().contains ("Version: TS-3.3.0-SNAPSHOT"));
    // WINDOW_CLOSING triggers the frame's dispose-on-close behaviour, so the frame is no longer
    // displayable afterwards.
    frame.dispatchEvent (new WindowEvent (frame, WindowEvent.WINDOW_CLOSING));
    assertFalse (frame.isDisplayable ());
  }
}
