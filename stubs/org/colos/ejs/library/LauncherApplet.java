// Stand-in for the EJS library class org.colos.ejs.library.LauncherApplet, written from its
// callers in this project: the applet that holds a simulation's model, simulation and view.
package org.colos.ejs.library;

import java.awt.Container;
import java.awt.Frame;

import javax.swing.JApplet;

import org.colos.ejs.library.control.swing.ControlFrame;

public class LauncherApplet extends JApplet {
  public Model _model;
  public Simulation _simulation;
  public View _view;

  /** The Frame that holds the applet, or null. */
  public Frame getParentFrame() {
    Container parent = getParent();
    while (parent != null && !(parent instanceof Frame)) parent = parent.getParent();
    return (Frame) parent;
  }

  /** Moves the content of the model's window into the applet; the window stays hidden. */
  public void captureWindow(Model model, String name) {
    setContentPane(((ControlFrame) model._getView().getElement(name)).capture());
    validate();
  }

  public void _reset() {
    _simulation.reset();
  }

  public void _initialize() {
    _simulation.initialize();
  }
}
