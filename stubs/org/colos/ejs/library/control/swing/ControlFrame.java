// Stand-in for the EJS library class org.colos.ejs.library.control.swing.ControlFrame, written
// from its callers in this project: a window; closing it runs onExit and, with exit set, ends the
// program where the host allows.
package org.colos.ejs.library.control.swing;

import java.awt.Container;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JPanel;

public class ControlFrame extends ControlSwingElement {
  private final JFrame frame = new JFrame();
  private boolean exit;
  private boolean captured;

  public ControlFrame() {
    frame.setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
    frame.addWindowListener(new WindowAdapter() {
      @Override
      public void windowClosing(WindowEvent e) {
        frame.setVisible(false);
        runAction("onExit");
        if (exit) try { System.exit(0); } catch (SecurityException exc) { /* the host keeps running */ }
      }
    });
  }

  @Override
  public Object getObject() {
    return frame;
  }

  @Override
  protected Container getContainer() {
    return frame.getContentPane();
  }

  /** Hands the window's content to whoever takes it; the window stays hidden from then on. */
  public Container capture() {
    captured = true;
    frame.setVisible(false);
    Container content = frame.getContentPane();
    frame.setContentPane(new JPanel());
    return content;
  }

  @Override
  protected void set(String property, Object value) {
    switch (property) {
      case "title":
        frame.setTitle(value.toString());
        break;
      case "visible":
        frame.setVisible(toBoolean(value) && !captured);
        break;
      case "exit":
        exit = toBoolean(value);
        break;
      case "location":
        int[] location = toInts(value);
        frame.setLocation(location[0], location[1]);
        break;
      case "size":
        int[] size = toInts(value);
        frame.setSize(size[0], size[1]);
        break;
      default:
        super.set(property, value);
    }
  }
}
