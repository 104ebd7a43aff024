/*
 * Runs the applet for the tests the way a browser would. The constructor stores name and value
 * parameters, makes itself the applet's stub, shows the frame holding the applet on Swing's event
 * thread, then calls init and start. Tests reach the model and view through model() and view(),
 * and act on the interface through type and drag, which run on the event thread and are waited
 * for. close stops the applet, then disposes of the frame.
 */
package users.mmaloney.source.mem2_SlidingDownAnInclinedPlane_pkg;

import java.applet.AppletContext;
import java.applet.AppletStub;
import java.awt.Component;
import java.awt.event.MouseEvent;
import java.awt.geom.Point2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JFrame;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

/** Starts the applet as javaws does: in a frame, with a stub that gives codebase and parameters. */
final class AppletHost implements AppletStub {
  final JFrame frame = new JFrame();
  final mem2_SlidingDownAnInclinedPlaneApplet applet = new mem2_SlidingDownAnInclinedPlaneApplet();
  private final Map<String, String> parameters = new HashMap<String, String>();

  AppletHost(String... namesAndValues) throws Exception {
    // Arguments come as name, value pairs, so ("locale", "es") maps locale to es; the count must
    // be even.
    for (int i = 0; i < namesAndValues.length; i += 2) parameters.put(namesAndValues[i], namesAndValues[i + 1]);
    // The stub is set before init because the applet's getParameter and getCodeBase go through it.
    applet.setStub(this);
    // invokeAndWait returns only once the frame is visible, so init and start run with the applet
    // already showing.
    onEdt(() -> {
      frame.add(applet);
      frame.setSize(701, 530);
      frame.setVisible(true);
    });
    applet.init();
    applet.start();
  }

  mem2_SlidingDownAnInclinedPlane model() { return (mem2_SlidingDownAnInclinedPlane) applet._model; }

  mem2_SlidingDownAnInclinedPlaneView view() { return model()._view; }

  /**
   * Stopping the simulation's timer keeps automatic steps from interleaving with a test's own
   * steps.
   */
  void pause() throws Exception { onEdt(() -> model()._simulation.pause()); }

  void type(JTextField field, String text) throws Exception {
    onEdt(() -> {
      field.setText(text);
      // postActionEvent notifies the field's action listeners as pressing Enter would, so the view
      // handles the text as typed input.
      field.postActionEvent();
    });
  }

  /** Paints the panel, presses the mouse at a pixel of it, drags it dy pixels down and releases it. */
  void drag(Component panel, Point2D pixel, int dy) throws Exception {
    onEdt(() -> {
      // Painting goes to an off-screen image the size of the panel, so nothing is drawn to the
      // screen.
      panel.paint(new BufferedImage(panel.getWidth(), panel.getHeight(), BufferedImage.TYPE_INT_RGB).getGraphics());
      int x = (int) pixel.getX(), y = (int) pixel.getY();
      panel.dispatchEvent(new MouseEvent(panel, MouseEvent.MOUSE_PRESSED, 0, MouseEvent.BUTTON1_DOWN_MASK, x, y, 1, false, MouseEvent.BUTTON1));
      // The drag moves in two events, halfway and then the whole way: with dy = 60 the pointer
      // passes y + 30, then y + 60, where it is released.
      panel.dispatchEvent(new MouseEvent(panel, MouseEvent.MOUSE_DRAGGED, 0, MouseEvent.BUTTON1_DOWN_MASK, x, y + dy / 2, 0, false, MouseEvent.BUTTON1));
      panel.dispatchEvent(new MouseEvent(panel, MouseEvent.MOUSE_DRAGGED, 0, MouseEvent.BUTTON1_DOWN_MASK, x, y + dy, 0, false, MouseEvent.BUTTON1));
      // The release event carries no modifier mask because no button is held any longer.
      panel.dispatchEvent(new MouseEvent(panel, MouseEvent.MOUSE_RELEASED, 0, 0, x, y + dy, 1, false, MouseEvent.BUTTON1));
    });
  }

  void close() throws Exception {
    applet.stop();
    onEdt(frame::dispose);
  }

  /**
   * Every interface action in the tests goes through this, so it runs on the event thread and the
   * caller continues only after it finishes.
   */
  static void onEdt(Runnable runnable) throws Exception { SwingUtilities.invokeAndWait(runnable); }

  public boolean isActive() { return true; }

  public URL getDocumentBase() { return getCodeBase(); }

  public URL getCodeBase() {
    try {
      // The codebase is the target directory relative to the working directory, and
      // getDocumentBase returns the same URL.
      return new File("target/").toURI().toURL();
    } catch (Exception exc) {
      throw new IllegalStateException(exc);
    }
  }

  public String getParameter(String name) { return parameters.get(name); }

  public AppletContext getAppletContext() { return null; }

  public void appletResize(int width, int height) { }
}
