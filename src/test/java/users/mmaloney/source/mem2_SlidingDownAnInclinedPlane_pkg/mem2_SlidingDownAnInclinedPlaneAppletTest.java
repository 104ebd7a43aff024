/*
 * Starts the applet in an AppletHost and checks the behaviour that depends on the host. The view's
 * panel and controls must sit inside the applet while the view's own frame stays hidden. The
 * applet's reset and stop must act on the running animation. The locale parameter chooses the
 * language of the introduction page, and a MoodleURL parameter creates a Moodle connection. Each
 * test builds and closes its own host.
 */
package users.mmaloney.source.mem2_SlidingDownAnInclinedPlane_pkg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Frame;

import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;

import org.colos.ejs.library.MoodleConnection;
import org.junit.jupiter.api.Test;

/** The applet in its host: the simulation's runtime, its locale and its Moodle connection. */
class mem2_SlidingDownAnInclinedPlaneAppletTest {

  /**
   * Polls every 50 ms for up to 100 tries, about five seconds, then asserts the condition once
   * more so that a timeout fails the test.
   */
  private static void waitFor(java.util.function.BooleanSupplier condition) throws Exception {
    for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) Thread.sleep(50);
    assertTrue(condition.getAsBoolean());
  }

  @Test
  void startsInItsHostShowingTheDrawingAndTheControls() throws Exception {
    AppletHost host = new AppletHost();
    mem2_SlidingDownAnInclinedPlaneView view = host.view();
    assertTrue(SwingUtilities.isDescendingFrom(view.drawingPanel, host.applet));
    assertTrue(SwingUtilities.isDescendingFrom(view.twoStateButton, host.applet));
    assertTrue(SwingUtilities.isDescendingFrom(view.dcField, host.applet));
    assertFalse(view.frame.isVisible());
    assertTrue(view.drawingPanel.isShowing());
    // The fields show the starting values from _resetModel: the static coefficient 0.5 with two
    // decimals, and the 20 degree inclination.
    assertEquals("0.50", view.scField.getText());
    assertEquals("20", view.angleField.getText());
    host.close();
  }

  @Test
  void appletResetBringsBackTheInitialValuesAndPlays() throws Exception {
    AppletHost host = new AppletHost();
    // The test pauses first, so the isPlaying check at the end shows that reset started the
    // animation again.
    host.pause();
    host.type(host.view().angleField, "35");
    host.type(host.view().scField, "0.9");
    AppletHost.onEdt(() -> host.view().showDiagram.doClick());
    // The simulation's reset calls _resetModel, which restores 20 degrees, 0.5 and showDiagram,
    // then resets and updates the view, and plays only if autoplay is set.
    host.applet._reset();
    mem2_SlidingDownAnInclinedPlane model = host.model();
    assertEquals(20, model.angleDegrees, 1e-9);
    assertEquals(0.5, model.staticCoefficient);
    assertTrue(model.showDiagram);
    assertTrue(host.view().showDiagram.isSelected());
    assertTrue(model._simulation.isPlaying());
    host.close();
  }

  @Test
  void stopEndsTheAnimation() throws Exception {
    AppletHost host = new AppletHost();
    mem2_SlidingDownAnInclinedPlane model = host.model();
    // The timer must have advanced t at least once before stop is tested.
    waitFor(() -> model.t > 0);
    host.applet.stop();
    // The 100 ms wait lets a step already queued on the event thread finish before t is read; t
    // must then stay the same for another 300 ms.
    Thread.sleep(100);
    double t = model.t;
    Thread.sleep(300);
    assertEquals(t, model.t);
    assertFalse(model._simulation.isPlaying());
    host.close();
  }

  private static String openIntroduction(AppletHost host) throws Exception {
    // The introduction is opened as a user would open it, through the first item of the drawing
    // panel's popup menu.
    JPopupMenu menu = host.view().drawingPanel.getComponentPopupMenu();
    AppletHost.onEdt(() -> {
      menu.show(host.view().drawingPanel, 5, 5);
      ((JMenuItem) menu.getComponent(0)).doClick();
      menu.setVisible(false);
    });
    JFrame page = null;
    // The page opens in a new visible frame whose title starts with Introduc, which matches both
    // Introduction and Introducción.
    for (Frame frame : Frame.getFrames()) if (frame.isVisible() && frame.getTitle().startsWith("Introduc")) page = (JFrame) frame;
    // showDescriptionPage builds this frame with a scroll pane around the editor pane.
    JEditorPane pane = (JEditorPane) ((JScrollPane) page.getContentPane().getComponent(0)).getViewport().getView();
    // JEditorPane.setPage may load in the background, so the text is polled until a heading
    // appears.
    waitFor(() -> pane.getText().contains("<h2>"));
    String text = page.getTitle() + ": " + pane.getText();
    page.dispose();
    // The helper closes the host itself, so each caller passes in a fresh one.
    host.close();
    return text;
  }

  @Test
  void theIntroductionPageFollowsTheLocaleParameter() throws Exception {
    // With locale es the page registered for Spanish is chosen; with no parameter the default page
    // is used.
    String spanish = openIntroduction(new AppletHost("locale", "es"));
    assertTrue(spanish.startsWith("Introducción: "));
    assertTrue(spanish.contains("Deslizamiento por un plano inclinado"));
    String english = openIntroduction(new AppletHost());
    assertTrue(english.startsWith("Introduction: "));
    assertTrue(english.contains("Sliding down an inclined plane"));
  }

  @Test
  void aMoodleUrlParameterMakesTheMoodleConnection() throws Exception {
    AppletHost host = new AppletHost("MoodleURL", "http://localhost/moodle");
    // The address is exactly the MoodleURL parameter; without that parameter eMersion stays null.
    assertEquals("http://localhost/moodle", ((MoodleConnection) host.model()._simulation.eMersion).address);
    host.close();
    host = new AppletHost();
    assertNull(host.model()._simulation.eMersion);
    host.close();
  }
}
