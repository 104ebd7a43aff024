/*
 * Builds the window of a block-on-an-inclined-plane simulation and keeps its on-screen elements in
 * step with the model's public fields. The constructor links view and model to each other, resets
 * the model, builds the element tree on the Swing event thread through createControl and
 * createLowerPanel, and then registers a listener for each of 32 model variable names. Values go
 * from the view into the model through read(String) and back out through propagateValues, which
 * sends a field only while that variable's flag is true. blockVariable clears a flag, read(String)
 * sets it again, and reset restores every flag and every literal element property before the
 * superclass reset runs.
 */
package users.mmaloney.source.mem2_SlidingDownAnInclinedPlane_pkg;

import java.awt.Component;
import java.awt.Frame;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.drawing2d.ControlArrow2D;
import org.colos.ejs.library.control.drawing2d.ControlGroup2D;
import org.colos.ejs.library.control.drawing2d.ControlImage2D;
import org.colos.ejs.library.control.drawing2d.ControlPolygon2D;
import org.colos.ejs.library.control.drawing2d.ControlSegment2D;
import org.colos.ejs.library.control.drawing2d.ControlText2D;
import org.colos.ejs.library.control.swing.ControlButton;
import org.colos.ejs.library.control.swing.ControlCheckBox;
import org.colos.ejs.library.control.swing.ControlDrawingPanel;
import org.colos.ejs.library.control.swing.ControlFrame;
import org.colos.ejs.library.control.swing.ControlLabel;
import org.colos.ejs.library.control.swing.ControlPanel;
import org.colos.ejs.library.control.swing.ControlParsedNumberField;
import org.colos.ejs.library.control.swing.ControlTwoStateButton;
import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing2d.ElementArrow;
import org.opensourcephysics.drawing2d.ElementImage;
import org.opensourcephysics.drawing2d.ElementPolygon;
import org.opensourcephysics.drawing2d.ElementSegment;
import org.opensourcephysics.drawing2d.ElementText;
import org.opensourcephysics.drawing2d.Group;

/**
 * Extends the library's control container and implements View. Elements are registered by name
 * with addElement and configured with string properties of three kinds: literal values, bare model
 * variable names such as pos or showDiagram, and expressions in percent signs that call a model
 * method for their value.
 */
class mem2_SlidingDownAnInclinedPlaneView extends EjsControl   implements View {

  /**
   * Simulation given to the constructor. It supplies the model, the play and pause state that
   * propagateValues sends on every call, and translateString, which every user-visible text and
   * image path in this class goes through with a key and a default.
   */
  private mem2_SlidingDownAnInclinedPlaneSimulation          _simulation;
  /**
   * Concrete model, taken from the simulation by a cast. read(String) writes its fields and
   * propagateValues reads them. The constructor also stores this view in the model's _view field,
   * so the link runs both ways.
   */
  private mem2_SlidingDownAnInclinedPlane                    _model;

  /**
   * The public component fields are filled in createControl and createLowerPanel from each
   * element's getObject(), cast to the Swing or drawing type that element produces. As plain
   * object fields they hold null until createControl has run.
   */
  public Component                      frame;
  public DrawingPanel2D                 drawingPanel;
  /**
   * Group whose y is the model variable h and whose transformation comes from a model method. The
   * plane polygon, the moving block group and the draggable arrow image are its children, so all
   * three share its placement and transformation.
   */
  public Group                          group2D_referenceFrame;
  public ElementPolygon                 polygon2D_plane;
  /**
   * Group placed at (pos, y) inside the reference frame. It carries both the block image and the
   * free-body diagram, so both follow the block as pos and y change.
   */
  public Group                          group2D_mobile;
  public ElementImage                   image2D_block;
  /**
   * Free-body diagram drawn around the block. Its six subgroups each pair an arrow with a text
   * label, and two of them add a hidden segment.
   */
  public Group                          group_FreeBodyDiagram;
  public Group                          groupFt;
  public ElementSegment                 segment_Ft;
  public ElementArrow                   arrow_Ft;
  public ElementText                    text_Ft;
  public Group                          groupFgy;
  public ElementSegment                 segment_Fn;
  public ElementArrow                   arrow_Fn;
  public ElementText                    text_Fn;
  public Group                          groupGravity;
  public ElementArrow                   arrow_gravity;
  public ElementText                    text_gravity;
  public Group                          groupNormal;
  public ElementArrow                   arrow_normal;
  public ElementText                    text_normal;
  public Group                          groupStaticFriction;
  public ElementArrow                   arrow_staticFriction;
  public ElementText                    text_staticFriction;
  public Group                          groupDynamicFriction;
  public ElementArrow                   arrow_dynamicFriction;
  public ElementText                    text_dynamicFriction;
  /**
   * Image inside the reference frame, positioned by the arrowPos array and turned by angle;
   * dragging it runs a model method.
   */
  public ElementImage                   image2D_Arrow;
  /**
   * Force-comparison display placed straight in the drawing panel instead of on the block. Its
   * rows repeat the diagram's forces as horizontal arrows so that their lengths can be compared.
   */
  public Group                          groupDisplay;
  public ElementText                    textLabel;
  public Group                          groupFgx2;
  public ElementArrow                   arrow_Ft2;
  public ElementText                    text_Ft2;
  public Group                          groupFgy2;
  public ElementArrow                   arrow_Ft22;
  public ElementText                    text_Ft22;
  public Group                          groupStaticFriction2;
  public ElementArrow                   arrow_staticFriction2;
  public ElementText                    text_staticFriction2;
  public Group                          groupDynamicFriction2;
  public ElementArrow                   arrow_dynamicFriction2;
  public ElementText                    text_dynamicFriction2;
  /**
   * Swing panels below the drawing area. The first holds a centred row with the playback buttons
   * and the showDiagram check box, and the second holds two rows of labelled number fields.
   */
  public JPanel                         bottomPanel;
  public JPanel                         controlPanel;
  public JButton                        twoStateButton;
  public JButton                        stepButton;
  public JButton                        resetButton;
  public JCheckBox                      showDiagram;
  public JPanel                         lowerPanel;
  public JPanel                         fieldsPanel1;
  public JPanel                         posPanel;
  public JLabel                         posLabel;
  public JTextField                     posField;
  public JPanel                         vPanel;
  public JLabel                         vLabel;
  public JTextField                     vField;
  public JPanel                         anglePanel;
  public JLabel                         angleLabel;
  public JTextField                     angleField;
  public JPanel                         fieldsPanel2;
  public JPanel                         scPanel;
  public JLabel                         scLabel;
  public JTextField                     scField;
  public JPanel                         dcPanel;
  public JLabel                         dfcLabel;
  public JTextField                     dcField;

  
  /**
   * Constructor mem2_SlidingDownAnInclinedPlaneView
   */
  public mem2_SlidingDownAnInclinedPlaneView(mem2_SlidingDownAnInclinedPlaneSimulation simulation, String _interface, Frame _window) {
    
    // The superclass gets the simulation, interface string and window before anything else runs.
    // The model is then fetched and given a reference back to this view, so model code can reach
    // the view through its _view field.
    super(simulation,_interface,_window);
    _simulation = simulation;
    _model = (mem2_SlidingDownAnInclinedPlane) simulation.getModel();
    _model._view = this;
    // Registers the simulation and the model under the names that action strings such as
    // _model._method_for_stepButton_action() begin with, so those strings have an object to call.
    addTarget("_simulation",_simulation);
    addTarget("_model",_model);
    // The model is reset before initialize() and before any element exists. The first update() and
    // createControl() therefore see the model's reset values rather than whatever its fields held
    // before.
    _model._resetModel();
    initialize();
    // Simulation updates stay switched off while the view is built and the first update() runs.
    // They are switched back on only after the element tree exists and has been updated a second
    // time.
    setUpdateSimulation(false);

    // Any exception here is swallowed, and the codebase stays unset. That includes the one new URL
    // raises when the jnlp.codebase property is absent and getProperty returns null.
    try { setUserCodebase(new URL(System.getProperty("jnlp.codebase"))); } catch (Exception exc) { /* OK: not in JNLP */ }
    // These are the actual lines that create the window
    update();
    // Swing components are built on the event dispatch thread. When the constructor already runs
    // there, createControl is called directly; otherwise invokeAndWait runs it there and blocks
    // until it returns. On success, every element therefore exists before addElementsMenuEntries
    // runs.
    if (SwingUtilities.isEventDispatchThread()) createControl();
    else try { 
      SwingUtilities.invokeAndWait(new Runnable() {
        public void run() { createControl(); }
      });
    } catch (InvocationTargetException e) { e.printStackTrace();
    } catch (InterruptedException e) { e.printStackTrace(); }
    addElementsMenuEntries();
    // The second update() comes after createControl, so it reaches all the elements that the first
    // update() ran before.
    update();
    setUpdateSimulation(true);
    
    // Add listeners to notify changes in variables
    addListener("L","apply(\"L\")");
    addListener("maxH","apply(\"maxH\")");
    addListener("h","apply(\"h\")");
    addListener("planeLength","apply(\"planeLength\")");
    addListener("angle","apply(\"angle\")");
    addListener("angleDegrees","apply(\"angleDegrees\")");
    addListener("arrowPos","apply(\"arrowPos\")");
    addListener("blockSizeX","apply(\"blockSizeX\")");
    addListener("blockSizeY","apply(\"blockSizeY\")");
    addListener("blockMass","apply(\"blockMass\")");
    addListener("maxPos","apply(\"maxPos\")");
    addListener("initPos","apply(\"initPos\")");
    addListener("staticCoefficient","apply(\"staticCoefficient\")");
    addListener("dynamicCoefficient","apply(\"dynamicCoefficient\")");
    addListener("initV","apply(\"initV\")");
    addListener("t","apply(\"t\")");
    addListener("dt","apply(\"dt\")");
    addListener("pos","apply(\"pos\")");
    addListener("y","apply(\"y\")");
    addListener("v","apply(\"v\")");
    addListener("gravity","apply(\"gravity\")");
    addListener("weight","apply(\"weight\")");
    addListener("Ft","apply(\"Ft\")");
    addListener("normalForce","apply(\"normalForce\")");
    addListener("maxStaticFriction","apply(\"maxStaticFriction\")");
    addListener("staticFriction","apply(\"staticFriction\")");
    addListener("dynamicFriction","apply(\"dynamicFriction\")");
    addListener("directionOfMotion","apply(\"directionOfMotion\")");
    addListener("showDiagram","apply(\"showDiagram\")");
    addListener("message","apply(\"message\")");
    addListener("messageTR","apply(\"messageTR\")");
    addListener("frsText","apply(\"frsText\")");
  }

  /**
   * The no-argument read copies nothing. Model fields change only through read(String), one named
   * variable at a time.
   */
  public void read() {
    // Nothing to do here
  }
  
  /**
   * Copies one named value from the view into the matching model field, using the getter that fits
   * the field's type. directionOfMotion uses getInt, showDiagram uses getBoolean, message,
   * messageTR and frsText use getString, and the rest use getDouble. Each branch also sets that
   * variable's flag back to true, undoing an earlier blockVariable. The tests are separate ifs,
   * but the names are distinct, so at most one branch runs; an unknown name changes nothing.
   */
  public void read(String _variable) {
    if ("L".equals(_variable)) {
      _model.L = getDouble("L");
      __L_canBeChanged__ = true;
    }
    if ("maxH".equals(_variable)) {
      _model.maxH = getDouble("maxH");
      __maxH_canBeChanged__ = true;
    }
    if ("h".equals(_variable)) {
      _model.h = getDouble("h");
      __h_canBeChanged__ = true;
    }
    if ("planeLength".equals(_variable)) {
      _model.planeLength = getDouble("planeLength");
      __planeLength_canBeChanged__ = true;
    }
    if ("angle".equals(_variable)) {
      _model.angle = getDouble("angle");
      __angle_canBeChanged__ = true;
    }
    if ("angleDegrees".equals(_variable)) {
      _model.angleDegrees = getDouble("angleDegrees");
      __angleDegrees_canBeChanged__ = true;
    }
    if ("arrowPos".equals(_variable)) {
    	 // arrowPos is written element by element into the model's existing array, so the model
    	 // keeps its own array object instead of taking the view's.
    	 double[] data = (double[]) getValue("arrowPos").getObject();
    	   int m = data.length;
    	   int n = _model.arrowPos.length;
    	   // The copy is clipped to the shorter of the two lengths. With 3 incoming values and a
    	   // model array of length 2, only indices 0 and 1 are written. With 1 incoming value,
    	   // only index 0 is written and index 1 keeps its old content.
    	   if (m>n) m = n;
    	    for (int i = 0; i<m; i++) {
    	      _model.arrowPos[i] = data[i];
    	    }
    	  __arrowPos_canBeChanged__ = true;
    }
    if ("blockSizeX".equals(_variable)) {
      _model.blockSizeX = getDouble("blockSizeX");
      __blockSizeX_canBeChanged__ = true;
    }
    if ("blockSizeY".equals(_variable)) {
      _model.blockSizeY = getDouble("blockSizeY");
      __blockSizeY_canBeChanged__ = true;
    }
    if ("blockMass".equals(_variable)) {
      _model.blockMass = getDouble("blockMass");
      __blockMass_canBeChanged__ = true;
    }
    if ("maxPos".equals(_variable)) {
      _model.maxPos = getDouble("maxPos");
      __maxPos_canBeChanged__ = true;
    }
    if ("initPos".equals(_variable)) {
      _model.initPos = getDouble("initPos");
      __initPos_canBeChanged__ = true;
    }
    if ("staticCoefficient".equals(_variable)) {
      _model.staticCoefficient = getDouble("staticCoefficient");
      __staticCoefficient_canBeChanged__ = true;
    }
    if ("dynamicCoefficient".equals(_variable)) {
      _model.dynamicCoefficient = getDouble("dynamicCoefficient");
      __dynamicCoefficient_canBeChanged__ = true;
    }
    if ("initV".equals(_variable)) {
      _model.initV = getDouble("initV");
      __initV_canBeChanged__ = true;
    }
    if ("t".equals(_variable)) {
      _model.t = getDouble("t");
      __t_canBeChanged__ = true;
    }
    if ("dt".equals(_variable)) {
      _model.dt = getDouble("dt");
      __dt_canBeChanged__ = true;
    }
    if ("pos".equals(_variable)) {
      _model.pos = getDouble("pos");
      __pos_canBeChanged__ = true;
    }
    if ("y".equals(_variable)) {
      _model.y = getDouble("y");
      __y_canBeChanged__ = true;
    }
    if ("v".equals(_variable)) {
      _model.v = getDouble("v");
      __v_canBeChanged__ = true;
    }
    if ("gravity".equals(_variable)) {
      _model.gravity = getDouble("gravity");
      __gravity_canBeChanged__ = true;
    }
    if ("weight".equals(_variable)) {
      _model.weight = getDouble("weight");
      __weight_canBeChanged__ = true;
    }
    if ("Ft".equals(_variable)) {
      _model.Ft = getDouble("Ft");
      __Ft_canBeChanged__ = true;
    }
    if ("normalForce".equals(_variable)) {
      _model.normalForce = getDouble("normalForce");
      __normalForce_canBeChanged__ = true;
    }
    if ("maxStaticFriction".equals(_variable)) {
      _model.maxStaticFriction = getDouble("maxStaticFriction");
      __maxStaticFriction_canBeChanged__ = true;
    }
    if ("staticFriction".equals(_variable)) {
      _model.staticFriction = getDouble("staticFriction");
      __staticFriction_canBeChanged__ = true;
    }
    if ("dynamicFriction".equals(_variable)) {
      _model.dynamicFriction = getDouble("dynamicFriction");
      __dynamicFriction_canBeChanged__ = true;
    }
    if ("directionOfMotion".equals(_variable)) {
      _model.directionOfMotion = getInt("directionOfMotion");
      __directionOfMotion_canBeChanged__ = true;
    }
    if ("showDiagram".equals(_variable)) {
      _model.showDiagram = getBoolean("showDiagram");
      __showDiagram_canBeChanged__ = true;
    }
    if ("message".equals(_variable)) {
      _model.message = getString("message");
      __message_canBeChanged__ = true;
    }
    if ("messageTR".equals(_variable)) {
      _model.messageTR = getString("messageTR");
      __messageTR_canBeChanged__ = true;
    }
    if ("frsText".equals(_variable)) {
      _model.frsText = getString("frsText");
      __frsText_canBeChanged__ = true;
    }
  }
  
  /**
   * Sends model state out to the view. The simulation's playing and paused states go out on every
   * call, and _isPaused is the variable the play/pause button is bound to. Each model field
   * follows only if its flag is true. For example, after blockVariable("v") the speed field stops
   * receiving v until read("v") or reset() sets the flag again.
   */
  public void propagateValues() {
    setValue("_isPlaying",_simulation.isPlaying());
    setValue("_isPaused",_simulation.isPaused());
    if (__L_canBeChanged__) {
      setValue("L",_model.L);
    }
    if (__maxH_canBeChanged__) {
      setValue("maxH",_model.maxH);
    }
    if (__h_canBeChanged__) {
      setValue("h",_model.h);
    }
    if (__planeLength_canBeChanged__) {
      setValue("planeLength",_model.planeLength);
    }
    if (__angle_canBeChanged__) {
      setValue("angle",_model.angle);
    }
    if (__angleDegrees_canBeChanged__) {
      setValue("angleDegrees",_model.angleDegrees);
    }
    if (__arrowPos_canBeChanged__) {
      // The model's own array reference is passed here; no copy is made in this method.
      setValue("arrowPos",_model.arrowPos);
    }
    if (__blockSizeX_canBeChanged__) {
      setValue("blockSizeX",_model.blockSizeX);
    }
    if (__blockSizeY_canBeChanged__) {
      setValue("blockSizeY",_model.blockSizeY);
    }
    if (__blockMass_canBeChanged__) {
      setValue("blockMass",_model.blockMass);
    }
    if (__maxPos_canBeChanged__) {
      setValue("maxPos",_model.maxPos);
    }
    if (__initPos_canBeChanged__) {
      setValue("initPos",_model.initPos);
    }
    if (__staticCoefficient_canBeChanged__) {
      setValue("staticCoefficient",_model.staticCoefficient);
    }
    if (__dynamicCoefficient_canBeChanged__) {
      setValue("dynamicCoefficient",_model.dynamicCoefficient);
    }
    if (__initV_canBeChanged__) {
      setValue("initV",_model.initV);
    }
    if (__t_canBeChanged__) {
      setValue("t",_model.t);
    }
    if (__dt_canBeChanged__) {
      setValue("dt",_model.dt);
    }
    if (__pos_canBeChanged__) {
      setValue("pos",_model.pos);
    }
    if (__y_canBeChanged__) {
      setValue("y",_model.y);
    }
    if (__v_canBeChanged__) {
      setValue("v",_model.v);
    }
    if (__gravity_canBeChanged__) {
      setValue("gravity",_model.gravity);
    }
    if (__weight_canBeChanged__) {
      setValue("weight",_model.weight);
    }
    if (__Ft_canBeChanged__) {
      setValue("Ft",_model.Ft);
    }
    if (__normalForce_canBeChanged__) {
      setValue("normalForce",_model.normalForce);
    }
    if (__maxStaticFriction_canBeChanged__) {
      setValue("maxStaticFriction",_model.maxStaticFriction);
    }
    if (__staticFriction_canBeChanged__) {
      setValue("staticFriction",_model.staticFriction);
    }
    if (__dynamicFriction_canBeChanged__) {
      setValue("dynamicFriction",_model.dynamicFriction);
    }
    if (__directionOfMotion_canBeChanged__) {
      setValue("directionOfMotion",_model.directionOfMotion);
    }
    if (__showDiagram_canBeChanged__) {
      setValue("showDiagram",_model.showDiagram);
    }
    if (__message_canBeChanged__) {
      setValue("message",_model.message);
    }
    if (__messageTR_canBeChanged__) {
      setValue("messageTR",_model.messageTR);
    }
    if (__frsText_canBeChanged__) {
      setValue("frsText",_model.frsText);
    }
  }

  /**
   * One flag per shared variable, each starting true. A false flag makes propagateValues skip that
   * variable. blockVariable clears a flag, and read(String) for the same name, or reset(), sets it
   * again.
   */
  private boolean __L_canBeChanged__ = true;   
  private boolean __maxH_canBeChanged__ = true;   
  private boolean __h_canBeChanged__ = true;   
  private boolean __planeLength_canBeChanged__ = true;   
  private boolean __angle_canBeChanged__ = true;   
  private boolean __angleDegrees_canBeChanged__ = true;   
  private boolean __arrowPos_canBeChanged__ = true;   
  private boolean __blockSizeX_canBeChanged__ = true;   
  private boolean __blockSizeY_canBeChanged__ = true;   
  private boolean __blockMass_canBeChanged__ = true;   
  private boolean __maxPos_canBeChanged__ = true;   
  private boolean __initPos_canBeChanged__ = true;   
  private boolean __staticCoefficient_canBeChanged__ = true;   
  private boolean __dynamicCoefficient_canBeChanged__ = true;   
  private boolean __initV_canBeChanged__ = true;   
  private boolean __t_canBeChanged__ = true;   
  private boolean __dt_canBeChanged__ = true;   
  private boolean __pos_canBeChanged__ = true;   
  private boolean __y_canBeChanged__ = true;   
  private boolean __v_canBeChanged__ = true;   
  private boolean __gravity_canBeChanged__ = true;   
  private boolean __weight_canBeChanged__ = true;   
  private boolean __Ft_canBeChanged__ = true;   
  private boolean __normalForce_canBeChanged__ = true;   
  private boolean __maxStaticFriction_canBeChanged__ = true;   
  private boolean __staticFriction_canBeChanged__ = true;   
  private boolean __dynamicFriction_canBeChanged__ = true;   
  private boolean __directionOfMotion_canBeChanged__ = true;   
  private boolean __showDiagram_canBeChanged__ = true;   
  private boolean __message_canBeChanged__ = true;   
  private boolean __messageTR_canBeChanged__ = true;   
  private boolean __frsText_canBeChanged__ = true;   

  /**
   * Clears the flag of the named variable so that propagateValues leaves it out. Names outside the
   * 32 listed are ignored, and calling it twice with the same name has the same effect as calling
   * it once.
   */
  public void blockVariable(String _variable) {
    if ("L".equals(_variable)) {
      __L_canBeChanged__ = false;
    }
    if ("maxH".equals(_variable)) {
      __maxH_canBeChanged__ = false;
    }
    if ("h".equals(_variable)) {
      __h_canBeChanged__ = false;
    }
    if ("planeLength".equals(_variable)) {
      __planeLength_canBeChanged__ = false;
    }
    if ("angle".equals(_variable)) {
      __angle_canBeChanged__ = false;
    }
    if ("angleDegrees".equals(_variable)) {
      __angleDegrees_canBeChanged__ = false;
    }
    if ("arrowPos".equals(_variable)) {
      __arrowPos_canBeChanged__ = false;
    }
    if ("blockSizeX".equals(_variable)) {
      __blockSizeX_canBeChanged__ = false;
    }
    if ("blockSizeY".equals(_variable)) {
      __blockSizeY_canBeChanged__ = false;
    }
    if ("blockMass".equals(_variable)) {
      __blockMass_canBeChanged__ = false;
    }
    if ("maxPos".equals(_variable)) {
      __maxPos_canBeChanged__ = false;
    }
    if ("initPos".equals(_variable)) {
      __initPos_canBeChanged__ = false;
    }
    if ("staticCoefficient".equals(_variable)) {
      __staticCoefficient_canBeChanged__ = false;
    }
    if ("dynamicCoefficient".equals(_variable)) {
      __dynamicCoefficient_canBeChanged__ = false;
    }
    if ("initV".equals(_variable)) {
      __initV_canBeChanged__ = false;
    }
    if ("t".equals(_variable)) {
      __t_canBeChanged__ = false;
    }
    if ("dt".equals(_variable)) {
      __dt_canBeChanged__ = false;
    }
    if ("pos".equals(_variable)) {
      __pos_canBeChanged__ = false;
    }
    if ("y".equals(_variable)) {
      __y_canBeChanged__ = false;
    }
    if ("v".equals(_variable)) {
      __v_canBeChanged__ = false;
    }
    if ("gravity".equals(_variable)) {
      __gravity_canBeChanged__ = false;
    }
    if ("weight".equals(_variable)) {
      __weight_canBeChanged__ = false;
    }
    if ("Ft".equals(_variable)) {
      __Ft_canBeChanged__ = false;
    }
    if ("normalForce".equals(_variable)) {
      __normalForce_canBeChanged__ = false;
    }
    if ("maxStaticFriction".equals(_variable)) {
      __maxStaticFriction_canBeChanged__ = false;
    }
    if ("staticFriction".equals(_variable)) {
      __staticFriction_canBeChanged__ = false;
    }
    if ("dynamicFriction".equals(_variable)) {
      __dynamicFriction_canBeChanged__ = false;
    }
    if ("directionOfMotion".equals(_variable)) {
      __directionOfMotion_canBeChanged__ = false;
    }
    if ("showDiagram".equals(_variable)) {
      __showDiagram_canBeChanged__ = false;
    }
    if ("message".equals(_variable)) {
      __message_canBeChanged__ = false;
    }
    if ("messageTR".equals(_variable)) {
      __messageTR_canBeChanged__ = false;
    }
    if ("frsText".equals(_variable)) {
      __frsText_canBeChanged__ = false;
    }
  }

  /**
   * Builds the whole element tree, naming each element and its parent by string. Every parent
   * named here is added earlier in this method, and bottomPanel exists before createLowerPanel
   * attaches its children to it. Every element except the first hidden frame gets
   * updateAfterModelAction() as its second action.
   */
  private void createControl() {
    // A hidden 100 by 100 frame registered under the name _TOP_SECRET_ before the visible frame.
    // No element in this class names it as a parent.
    addElement(new ControlFrame(),"_TOP_SECRET_").setProperty("waitForReset","true").setProperty("visible","false").setProperty("background","green").setProperty("size","100,100");

    // Code that creates the visualization
    frame = (java.awt.Component) addElement(new ControlFrame(),"frame")
.setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("exit","true")
.setProperty("onExit","_model._onExit()").setProperty("waitForReset","true")
.setProperty("title",_simulation.translateString("View.frame.title","\"Sliding down an inclined plane\""))
.setProperty("layout","border").setProperty("visible","true")
.setProperty("location","0,22").setProperty("size",_simulation.translateString("View.frame.size","\"701,530\""))

    .getObject();
    // Central drawing area with autoscaling off and square scaling on. Its x range and top come
    // from model methods, while its bottom is fixed at -4. The top-left and top-right messages are
    // bound to the model strings message and messageTR, and the bottom-right message is a fixed
    // translated hint.
    drawingPanel = (org.opensourcephysics.drawing2d.DrawingPanel2D) addElement(new ControlDrawingPanel(),"drawingPanel")
.setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center")
.setProperty("parent","frame").setProperty("autoscaleX","false")
.setProperty("autoscaleY","false").setProperty("minimumX","%_model._method_for_drawingPanel_minimumX()%")
.setProperty("maximumX","%_model._method_for_drawingPanel_maximumX()%").setProperty("minimumY","-4")
.setProperty("maximumY","%_model._method_for_drawingPanel_maximumY()%").setProperty("square","true")
.setProperty("menuName",_simulation.translateString("View.drawingPanel.menuName","\"Drawing panel\""))
.setProperty("aliasing","true").setProperty("showCoordinates","false")
.setProperty("TLmessage",_simulation.translateString("View.drawingPanel.TLmessage","%message%"))
.setProperty("TRmessage",_simulation.translateString("View.drawingPanel.TRmessage","%messageTR%"))
.setProperty("BRmessage",_simulation.translateString("View.drawingPanel.BRmessage","\"Change the slope of the plane, by dragging the double arrow, until the block slides\""))
.setProperty("background","200,220,208")

    .getObject();
    // Places the plane's frame at x 0 and height h and applies a transformation computed by the
    // model. The plane, the block and the arrow image are all drawn inside this frame, so changing
    // the transformation moves all three together.
    group2D_referenceFrame = (org.opensourcephysics.drawing2d.Group) addElement(new ControlGroup2D(),"group2D_referenceFrame")
.setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel")
.setProperty("x","0").setProperty("y","h")
.setProperty("transformation","%_model._method_for_group2D_referenceFrame_transformation()%")

    .getObject();
    // Closed polygon whose x and y vertex arrays both come from model methods, so the model alone
    // decides the plane's outline.
    polygon2D_plane = (org.opensourcephysics.drawing2d.ElementPolygon) addElement(new ControlPolygon2D(),"polygon2D_plane")
.setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","group2D_referenceFrame")
.setProperty("xData","%_model._method_for_polygon2D_plane_xData()%").setProperty("yData","%_model._method_for_polygon2D_plane_yData()%")
.setProperty("closed","true").setProperty("fillColor","192,192,255")

    .getObject();
    // Its x is the model's pos and its y the model's y, both measured inside the reference frame,
    // at unit scale so that children keep their own sizes.
    group2D_mobile = (org.opensourcephysics.drawing2d.Group) addElement(new ControlGroup2D(),"group2D_mobile")
.setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","group2D_referenceFrame")
.setProperty("x","pos").setProperty("y","y")
.setProperty("sizeX","1").setProperty("sizeY","1")

    .getObject();
    // Block picture sized blockSizeX by blockSizeY and centred on the group's origin. Because
    // movesGroup is true, dragging it moves group2D_mobile rather than the image alone. Press,
    // drag and release each run a model method, and sensitivity is 0.
    image2D_block = (org.opensourcephysics.drawing2d.ElementImage) addElement(new ControlImage2D(),"image2D_block")
.setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","group2D_mobile")
.setProperty("x","0").setProperty("y","0")
.setProperty("sizeX","blockSizeX").setProperty("sizeY","blockSizeY")
.setProperty("visible","true").setProperty("enabledPosition","true")
.setProperty("movesGroup","true").setProperty("sensitivity","0")
.setProperty("pressAction","_model._method_for_image2D_block_pressAction()")
.setProperty("dragAction","_model._method_for_image2D_block_dragAction()")
.setProperty("releaseAction","_model._method_for_image2D_block_releaseAction()")
.setProperty("imageFile",_simulation.translateString("View.image2D_block.imageFile","\"./SlidingDownAnInclinedPlane/block.jpg\""))
.setProperty("elementposition","CENTERED")

    .getObject();
    // Anchored at the block's centre and scaled to 0.4. Its visibility is bound to showDiagram, so
    // the check box shows and hides it.
    group_FreeBodyDiagram = (org.opensourcephysics.drawing2d.Group) addElement(new ControlGroup2D(),"group_FreeBodyDiagram")
.setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","group2D_mobile")
.setProperty("x","0").setProperty("y","0")
.setProperty("sizeX","0.4").setProperty("sizeY","0.4")
.setProperty("visible","showDiagram")

    .getObject();
    // Gravity component labelled F_{gx}. It holds a hidden segment and a red arrow whose
    // horizontal length is the model's Ft.
    groupFt = (org.opensourcephysics.drawing2d.Group) addElement(new ControlGroup2D(),"groupFt")
.setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","group_FreeBodyDiagram")

    .getObject();
    // Yellow segment starting at x Ft, with no width and a height from a model method. It is
    // created hidden, and reset hides it again.
    segment_Ft = (org.opensourcephysics.drawing2d.ElementSegment) addElement(new ControlSegment2D(),"segment_Ft")
.setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","groupFt")
.setProperty("x","Ft").setProperty("y","0")
.setProperty("sizeX","0").setProperty("sizeY","%_model._method_for_segment_Ft_sizeY()%")
.setProperty("visible","false").setProperty("lineColor","YELLOW")

    .getObject();
    arrow_Ft = (org.opensourcephysics.drawing2d.ElementArrow) addElement(new ControlArrow2D(),"arrow_Ft")
.setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","groupFt")
.setProperty("x","0").setProperty("y","0")
.setProperty("sizeX","Ft").setProperty("sizeY","0")
.setProperty("lineColor","RED").setProperty("fillColor","RED")
.setProperty("lineWidth","3")

    .getObject();
    // The label's x comes from a model method. Its font size is in pixels, so it keeps the same
    // size however the panel is scaled.
    text_Ft = (org.opensourcephysics.drawing2d.ElementText) addElement(new ControlText2D(),"text_Ft")
.setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","groupFt")
.setProperty("x","%_model._method_for_text_Ft_x()%").setProperty("pixelSize","true")
.setProperty("text",_simulation.translateString("View.text_Ft.text","\"F_{gx}\""))
.setProperty("font","Monospaced,BOLD,16").setProperty("elementposition","WEST")
.setProperty("lineColor","RED")

    .getObject();
    // Second gravity component, labelled F_{gy}. It holds a hidden segment and a vertical arrow.
    groupFgy = (org.opensourcephysics.drawing2d.Group) addElement(new ControlGroup2D(),"groupFgy")
.setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","group_FreeBodyDiagram")

    .getObject();
    // Yellow segment Ft long horizontally, at a height from a model method. Like segment_Ft, it is
    // created with visible false and reset to false.
    segment_Fn = (org.opensourcephysics.drawing2d.ElementSegment) addElement(new ControlSegment2D(),"segment_Fn")
.setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","groupFgy")
.setProperty("x","0").setProperty("y","%_model._method_for_segment_Fn_y()%")
.setProperty("sizeX","Ft").setProperty("sizeY","0")
.setProperty("visible","false").setProperty("lineColor","YELLOW")
.setProperty("lineWidth","3")

    .getObject();
    // Vertical arrow whose height comes from a model method, starting at the diagram origin.
    arrow_Fn = (org.opensourcephysics.drawing2d.ElementArrow) addElement(new ControlArrow2D(),"arrow_Fn")
.setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","groupFgy")
.setProperty("x","0").setProperty("y","0")
.setProperty("sizeX","0").setProperty("sizeY","%_model._method_for_arrow_Fn_sizeY()%")
.setProperty("lineColor","255,64,0").setProperty("fillColor","255,64,0")
.setProperty("lineWidth","3")

    .getObject();
    // The label sits at x -0.5, anchored on its east side, so it lies to the left of the vertical
    // arrow at a height the model computes.
    text_Fn = (org.opensourcephysics.drawing2d.ElementText) addElement(new ControlText2D(),"text_Fn")
.setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","groupFgy")
.setProperty("x","-0.5").setProperty("y","%_model._method_for_text_Fn_y()%")
.setProperty("pixelSize","true").setProperty("text",_simulation.translateString("View.text_Fn.text","\"F_{gy}\""))
.setProperty("font","Monospaced,BOLD,16").setProperty("elementposition","EAST")
.setProperty("lineColor","255,64,0")

    .getObject();
    // Group turned by the model's angle. The gravity arrow inside it runs along the group's local
    // y axis, so it is rotated by angle relative to the diagram's other arrows.
    groupGravity = (org.opensourcephysics.drawing2d.Group) addElement(new ControlGroup2D(),"groupGravity")
.setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","group_FreeBodyDiagram")
.setProperty("transformation","angle")

    .getObject();
    // Gravity arrow with zero width and a height from a model method.
    arrow_gravity = (org.opensourcephysics.drawing2d.ElementArrow) addElement(new ControlArrow2D(),"arrow_gravity")
.setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","groupGravity")
.setProperty("x","0").setProperty("y","0")
.setProperty("sizeX","0").setProperty("sizeY","%_model._method_for_arrow_gravity_sizeY()%")
.setProperty("lineColor","128,0,192").setProperty("fillColor","128,0,192")
.setProperty("lineWidth","3")

    .getObject();
    // Label placed 0.2 to the right of the arrow, at a height from a model method.
    text_gravity = (org.opensourcephysics.drawing2d.ElementText) addElement(new ControlText2D(),"text_gravity")
.setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","groupGravity")
.setProperty("x","0.2").setProperty("y","%_model._method_for_text_gravity_y()%")
.setProperty("pixelSize","true").setProperty("text",_simulation.translateString("View.text_gravity.text","\"F_{g}\""))
.setProperty("font","Monospaced,BOLD,16").setProperty("elementposition","WEST")
.setProperty("lineColor","128,0,192")

    .getObject();
    // Normal force: a black arrow along local y whose length is the model's normalForce, labelled
    // F_{N}.
    groupNormal = (org.opensourcephysics.drawing2d.Group) addElement(new ControlGroup2D(),"groupNormal")
.setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","group_FreeBodyDiagram")

    .getObject();
    arrow_normal = (org.opensourcephysics.drawing2d.ElementArrow) addElement(new ControlArrow2D(),"arrow_normal")
.setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","groupNormal")
.setProperty("x","0").setProperty("y","0")
.setProperty("sizeX","0").setProperty("sizeY","normalForce")
.setProperty("lineColor","BLACK").setProperty("fillColor","BLACK")
.setProperty("lineWidth","3")

    .getObject();
    // Like the gravity label, it sits at x 0.2 with its height taken from a model method.
    text_normal = (org.opensourcephysics.drawing2d.ElementText) addElement(new ControlText2D(),"text_normal")
.setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","groupNormal")
.setProperty("x","0.2").setProperty("y","%_model._method_for_text_normal_y()%")
.setProperty("pixelSize","true").setProperty("text",_simulation.translateString("View.text_normal.text","\"F_{N}\""))
.setProperty("font","Monospaced,BOLD,16").setProperty("elementposition","WEST")
.setProperty("lineColor","BLACK")

    .getObject();
    // Visible only while the model method returns true. It holds a horizontal arrow whose length
    // is the model's staticFriction, labelled F_{sf}.
    groupStaticFriction = (org.opensourcephysics.drawing2d.Group) addElement(new ControlGroup2D(),"groupStaticFriction")
.setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","group_FreeBodyDiagram")
.setProperty("visible","%_model._method_for_groupStaticFriction_visible()%")

    .getObject();
    arrow_staticFriction = (org.opensourcephysics.drawing2d.ElementArrow) addElement(new ControlArrow2D(),"arrow_staticFriction")
.setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","groupStaticFriction")
.setProperty("x","0").setProperty("y","0")
.setProperty("sizeX","staticFriction").setProperty("sizeY","0")
.setProperty("lineColor","64,128,0").setProperty("fillColor","64,128,0")
.setProperty("lineWidth","3")

    .getObject();
    // Label x comes from a model method. It is anchored on its east side, so it extends to the
    // left of that point.
    text_staticFriction = (org.opensourcephysics.drawing2d.ElementText) addElement(new ControlText2D(),"text_staticFriction")
.setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","groupStaticFriction")
.setProperty("x","%_model._method_for_text_staticFriction_x()%").setProperty("pixelSize","true")
.setProperty("text",_simulation.translateString("View.text_staticFriction.text","\"F_{sf}\""))
.setProperty("font","Monospaced,BOLD,16").setProperty("elementposition","EAST")
.setProperty("lineColor","64,128,0")

    .getObject();
    // Visible only while the model method returns true. It holds a horizontal blue arrow whose
    // length is the model's dynamicFriction, labelled F_{df}.
    groupDynamicFriction = (org.opensourcephysics.drawing2d.Group) addElement(new ControlGroup2D(),"groupDynamicFriction")
.setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","group_FreeBodyDiagram")
.setProperty("visible","%_model._method_for_groupDynamicFriction_visible()%")

    .getObject();
    arrow_dynamicFriction = (org.opensourcephysics.drawing2d.ElementArrow) addElement(new ControlArrow2D(),"arrow_dynamicFriction")
.setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","groupDynamicFriction")
.setProperty("x","0").setProperty("y","0")
.setProperty("sizeX","dynamicFriction").setProperty("sizeY","0")
.setProperty("lineColor","BLUE").setProperty("fillColor","BLUE")
.setProperty("lineWidth","3")

    .getObject();
    // Placed like the static friction label: the x comes from a model method and the text is
    // east-anchored.
    text_dynamicFriction = (org.opensourcephysics.drawing2d.ElementText) addElement(new ControlText2D(),"text_dynamicFriction")
.setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","groupDynamicFriction")
.setProperty("x","%_model._method_for_text_dynamicFriction_x()%").setProperty("pixelSize","true")
.setProperty("text",_simulation.translateString("View.text_dynamicFriction.text","\"F_{df}\""))
.setProperty("font","Monospaced,BOLD,16").setProperty("elementposition","EAST")
.setProperty("lineColor","BLUE")

    .getObject();
    // Drawn at its true pixel size at arrowPos and turned by angle. It and the block image are the
    // only elements with a drag action, and this one has no press or release action. The panel's
    // bottom-right message asks the user to drag a double arrow to change the slope.
    image2D_Arrow = (org.opensourcephysics.drawing2d.ElementImage) addElement(new ControlImage2D(),"image2D_Arrow")
.setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","group2D_referenceFrame")
.setProperty("position","arrowPos").setProperty("trueSize","true")
.setProperty("transformation","angle").setProperty("enabledPosition","true")
.setProperty("dragAction","_model._method_for_image2D_Arrow_dragAction()")
.setProperty("imageFile",_simulation.translateString("View.image2D_Arrow.imageFile","\"./SlidingDownAnInclinedPlane/FlechaDoble.gif\""))
.setProperty("elementposition","CENTERED")

    .getObject();
    // Placed in panel coordinates by model methods and scaled to 0.4. It shares the showDiagram
    // binding with the diagram on the block, so the two appear and vanish together.
    groupDisplay = (org.opensourcephysics.drawing2d.Group) addElement(new ControlGroup2D(),"groupDisplay")
.setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel")
.setProperty("x","%_model._method_for_groupDisplay_x()%").setProperty("y","%_model._method_for_groupDisplay_y()%")
.setProperty("sizeX","0.4").setProperty("sizeY","0.4")
.setProperty("visible","showDiagram")

    .getObject();
    // Heading at a height from a model method, left-anchored, with its font size in pixels.
    textLabel = (org.opensourcephysics.drawing2d.ElementText) addElement(new ControlText2D(),"textLabel")
.setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","groupDisplay")
.setProperty("y","%_model._method_for_textLabel_y()%").setProperty("pixelSize","true")
.setProperty("text",_simulation.translateString("View.textLabel.text","\"Comparison of forces (in N)\""))
.setProperty("font","Dialog,BOLD,22").setProperty("elementposition","WEST")

    .getObject();
    // First comparison row. It has no y of its own and sits at the display origin, while the later
    // rows are shifted by y offsets from model methods.
    groupFgx2 = (org.opensourcephysics.drawing2d.Group) addElement(new ControlGroup2D(),"groupFgx2")
.setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","groupDisplay")

    .getObject();
    // Red arrow as long as Ft, matching the F_{gx} arrow on the block.
    arrow_Ft2 = (org.opensourcephysics.drawing2d.ElementArrow) addElement(new ControlArrow2D(),"arrow_Ft2")
.setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","groupFgx2")
.setProperty("x","0").setProperty("y","0")
.setProperty("sizeX","Ft").setProperty("sizeY","0")
.setProperty("lineColor","RED").setProperty("fillColor","RED")
.setProperty("lineWidth","3")

    .getObject();
    // Both the position and the content of this text come from model methods, so the number shown
    // is formatted by the model.
    text_Ft2 = (org.opensourcephysics.drawing2d.ElementText) addElement(new ControlText2D(),"text_Ft2")
.setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","groupFgx2")
.setProperty("x","%_model._method_for_text_Ft2_x()%").setProperty("pixelSize","true")
.setProperty("text","%_model._method_for_text_Ft2_text()%").setProperty("font","Monospaced,BOLD,16")
.setProperty("elementposition","WEST").setProperty("lineColor","RED")

    .getObject();
    // Second row, shifted by a y offset from a model method.
    groupFgy2 = (org.opensourcephysics.drawing2d.Group) addElement(new ControlGroup2D(),"groupFgy2")
.setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","groupDisplay")
.setProperty("y","%_model._method_for_groupFgy2_y()%")

    .getObject();
    // Horizontal arrow whose length is the model's normalForce, drawn in orange.
    arrow_Ft22 = (org.opensourcephysics.drawing2d.ElementArrow) addElement(new ControlArrow2D(),"arrow_Ft22")
.setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","groupFgy2")
.setProperty("x","0").setProperty("y","0")
.setProperty("sizeX","normalForce").setProperty("sizeY","0")
.setProperty("lineColor","255,128,0").setProperty("fillColor","255,128,0")
.setProperty("lineWidth","3")

    .getObject();
    // The text's x and content both come from model methods.
    text_Ft22 = (org.opensourcephysics.drawing2d.ElementText) addElement(new ControlText2D(),"text_Ft22")
.setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","groupFgy2")
.setProperty("x","%_model._method_for_text_Ft22_x()%").setProperty("pixelSize","true")
.setProperty("text","%_model._method_for_text_Ft22_text()%").setProperty("font","Monospaced,BOLD,16")
.setProperty("elementposition","WEST").setProperty("lineColor","255,128,0")

    .getObject();
    // Third row, shifted by a y offset from a model method.
    groupStaticFriction2 = (org.opensourcephysics.drawing2d.Group) addElement(new ControlGroup2D(),"groupStaticFriction2")
.setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","groupDisplay")
.setProperty("y","%_model._method_for_groupStaticFriction2_y()%")

    .getObject();
    // Unlike the diagram's friction arrows, the arrow lengths in this row and the next come from
    // model methods rather than directly from staticFriction or dynamicFriction. These row groups
    // have no visibility binding of their own.
    arrow_staticFriction2 = (org.opensourcephysics.drawing2d.ElementArrow) addElement(new ControlArrow2D(),"arrow_staticFriction2")
.setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","groupStaticFriction2")
.setProperty("x","0").setProperty("y","0")
.setProperty("sizeX","%_model._method_for_arrow_staticFriction2_sizeX()%").setProperty("sizeY","0")
.setProperty("lineColor","64,128,0").setProperty("fillColor","64,128,0")
.setProperty("lineWidth","3")

    .getObject();
    // The label text is the model's frsText, passed through translateString with that binding as
    // its default.
    text_staticFriction2 = (org.opensourcephysics.drawing2d.ElementText) addElement(new ControlText2D(),"text_staticFriction2")
.setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","groupStaticFriction2")
.setProperty("x","%_model._method_for_text_staticFriction2_x()%").setProperty("pixelSize","true")
.setProperty("text",_simulation.translateString("View.text_staticFriction2.text","%frsText%"))
.setProperty("font","Monospaced,BOLD,16").setProperty("elementposition","WEST")
.setProperty("lineColor","64,128,0")

    .getObject();
    // Fourth row, shifted by a y offset from a model method.
    groupDynamicFriction2 = (org.opensourcephysics.drawing2d.Group) addElement(new ControlGroup2D(),"groupDynamicFriction2")
.setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","groupDisplay")
.setProperty("y","%_model._method_for_groupDynamicFriction2_y()%")

    .getObject();
    arrow_dynamicFriction2 = (org.opensourcephysics.drawing2d.ElementArrow) addElement(new ControlArrow2D(),"arrow_dynamicFriction2")
.setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","groupDynamicFriction2")
.setProperty("x","0").setProperty("y","0")
.setProperty("sizeX","%_model._method_for_arrow_dynamicFriction2_sizeX()%").setProperty("sizeY","0")
.setProperty("lineColor","BLUE").setProperty("fillColor","BLUE")
.setProperty("lineWidth","3")

    .getObject();
    // The text's x and content come from model methods.
    text_dynamicFriction2 = (org.opensourcephysics.drawing2d.ElementText) addElement(new ControlText2D(),"text_dynamicFriction2")
.setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","groupDynamicFriction2")
.setProperty("x","%_model._method_for_text_dynamicFriction2_x()%").setProperty("pixelSize","true")
.setProperty("text","%_model._method_for_text_dynamicFriction2_text()%").setProperty("font","Monospaced,BOLD,16")
.setProperty("elementposition","WEST").setProperty("lineColor","BLUE")

    .getObject();
    // South strip of the frame. controlPanel takes its north side, and lowerPanel, added in
    // createLowerPanel, takes its centre.
    bottomPanel = (javax.swing.JPanel) addElement(new ControlPanel(),"bottomPanel")
.setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","south")
.setProperty("parent","frame").setProperty("layout","border")

    .getObject();
    // Components flow centred with a horizontal gap of 5 and no vertical gap, inside an empty
    // border of 5 above and below.
    controlPanel = (javax.swing.JPanel) addElement(new ControlPanel(),"controlPanel")
.setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","north")
.setProperty("parent","bottomPanel").setProperty("layout","FLOW:center,5,0")
.setProperty("border","5,0,5,0").setProperty("borderType","EMPTY")

    .getObject();
    // Bound to _isPaused, which propagateValues refreshes on every call. The on state uses the
    // play image and the off state the pause image, and each state runs its own model method.
    twoStateButton = (javax.swing.JButton) addElement(new ControlTwoStateButton(),"twoStateButton")
.setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","controlPanel")
.setProperty("variable","_isPaused")
.setProperty("tooltip",_simulation.translateString("View.twoStateButton.tooltip","\"Play/Pause\""))
.setProperty("imageOn",_simulation.translateString("View.twoStateButton.imageOn","/org/opensourcephysics/resources/controls/images/play.gif"))
.setProperty("actionOn","_model._method_for_twoStateButton_actionOn()")
.setProperty("imageOff",_simulation.translateString("View.twoStateButton.imageOff","/org/opensourcephysics/resources/controls/images/pause.gif"))
.setProperty("actionOff","_model._method_for_twoStateButton_actionOff()")

    .getObject();
    // Step and reset buttons each run a model method and are not bound to any variable.
    stepButton = (javax.swing.JButton) addElement(new ControlButton(),"stepButton")
.setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","controlPanel")
.setProperty("image",_simulation.translateString("View.stepButton.image","/org/opensourcephysics/resources/controls/images/step.gif"))
.setProperty("action","_model._method_for_stepButton_action()")
.setProperty("tooltip",_simulation.translateString("View.stepButton.tooltip","\"Step\""))

    .getObject();
    resetButton = (javax.swing.JButton) addElement(new ControlButton(),"resetButton")
.setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","controlPanel")
.setProperty("image",_simulation.translateString("View.resetButton.image","/org/opensourcephysics/resources/controls/images/reset.gif"))
.setProperty("action","_model._method_for_resetButton_action()")
.setProperty("tooltip",_simulation.translateString("View.resetButton.tooltip","\"Initial position\""))

    .getObject();
    // Bound to showDiagram. Ticking it controls the visibility of both the on-block diagram and
    // the comparison display.
    showDiagram = (javax.swing.JCheckBox) addElement(new ControlCheckBox(),"showDiagram")
.setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","controlPanel")
.setProperty("variable","showDiagram").setProperty("text",_simulation.translateString("View.showDiagram.text","\"Show forces\""))

    .getObject();
    // The lower panels attach to bottomPanel, so createLowerPanel runs only after bottomPanel has
    // been added.
    createLowerPanel();
  }
  /**
   * Builds the number fields. lowerPanel stacks two rows in one column, and fieldsPanel1 and
   * fieldsPanel2 each lay out their label-and-field panels in a single row. Each small panel has a
   * label on the west and a four-column number field in the centre, bound to one model variable.
   */
  private void createLowerPanel() {
    lowerPanel = (javax.swing.JPanel) addElement(new ControlPanel(),"lowerPanel")
.setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center")
.setProperty("parent","bottomPanel").setProperty("layout","GRID:0,1,0,0")

    .getObject();
    fieldsPanel1 = (javax.swing.JPanel) addElement(new ControlPanel(),"fieldsPanel1")
.setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","south")
.setProperty("parent","lowerPanel").setProperty("layout","GRID:1,0,0,0")

    .getObject();
    // Position cell: a label and a field bound to pos.
    posPanel = (javax.swing.JPanel) addElement(new ControlPanel(),"posPanel")
.setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","fieldsPanel1")
.setProperty("layout","border")

    .getObject();
    posLabel = (javax.swing.JLabel) addElement(new ControlLabel(),"posLabel")
.setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","west")
.setProperty("parent","posPanel").setProperty("text",_simulation.translateString("View.posLabel.text","\" Position = \""))

    .getObject();
    // Shows pos with two decimals and a literal m suffix, so 1.234 appears as 1.23 m.
    posField = (javax.swing.JTextField) addElement(new ControlParsedNumberField(),"posField")
.setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center")
.setProperty("parent","posPanel").setProperty("variable","pos")
.setProperty("format",_simulation.translateString("View.posField.format","\"0.00 m\""))
.setProperty("columns","4")

    .getObject();
    // Speed cell: a label and a field bound to v, shown with one decimal and an m/s suffix.
    vPanel = (javax.swing.JPanel) addElement(new ControlPanel(),"vPanel")
.setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","fieldsPanel1")
.setProperty("layout","border")

    .getObject();
    vLabel = (javax.swing.JLabel) addElement(new ControlLabel(),"vLabel")
.setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","west")
.setProperty("parent","vPanel").setProperty("text",_simulation.translateString("View.vLabel.text","\" Speed = \""))

    .getObject();
    vField = (javax.swing.JTextField) addElement(new ControlParsedNumberField(),"vField")
.setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center")
.setProperty("parent","vPanel").setProperty("variable","v")
.setProperty("format",_simulation.translateString("View.vField.format","\"0.0 m/s\""))
.setProperty("columns","4")

    .getObject();
    // Inclination cell. Its field shows angleDegrees, not angle.
    anglePanel = (javax.swing.JPanel) addElement(new ControlPanel(),"anglePanel")
.setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","fieldsPanel1")
.setProperty("layout","border")

    .getObject();
    angleLabel = (javax.swing.JLabel) addElement(new ControlLabel(),"angleLabel")
.setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","west")
.setProperty("parent","anglePanel").setProperty("text",_simulation.translateString("View.angleLabel.text","\" Inclination (degrees) = \""))

    .getObject();
    // The only field with its own action, a model method. The pattern 0.## drops trailing zeros,
    // so 30.0 shows as 30 and 12.5 as 12.5.
    angleField = (javax.swing.JTextField) addElement(new ControlParsedNumberField(),"angleField")
.setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center")
.setProperty("parent","anglePanel").setProperty("variable","angleDegrees")
.setProperty("format",_simulation.translateString("View.angleField.format","\"0.##\""))
.setProperty("action","_model._method_for_angleField_action()")
.setProperty("columns","4")

    .getObject();
    // Second row, holding the two friction coefficient cells.
    fieldsPanel2 = (javax.swing.JPanel) addElement(new ControlPanel(),"fieldsPanel2")
.setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","lowerPanel")
.setProperty("layout","GRID:1,0,0,0")

    .getObject();
    scPanel = (javax.swing.JPanel) addElement(new ControlPanel(),"scPanel")
.setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","fieldsPanel2")
.setProperty("layout","border")

    .getObject();
    scLabel = (javax.swing.JLabel) addElement(new ControlLabel(),"scLabel")
.setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","west")
.setProperty("parent","scPanel").setProperty("text",_simulation.translateString("View.scLabel.text","\" Static friction coefficient = \""))

    .getObject();
    // The static and dynamic coefficient fields have no format and no action, only a variable
    // binding.
    scField = (javax.swing.JTextField) addElement(new ControlParsedNumberField(),"scField")
.setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center")
.setProperty("parent","scPanel").setProperty("variable","staticCoefficient")
.setProperty("columns","4")

    .getObject();
    dcPanel = (javax.swing.JPanel) addElement(new ControlPanel(),"dcPanel")
.setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","fieldsPanel2")
.setProperty("layout","border")

    .getObject();
    // Label for the dynamic coefficient field, bound to dynamicCoefficient.
    dfcLabel = (javax.swing.JLabel) addElement(new ControlLabel(),"dfcLabel")
.setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","west")
.setProperty("parent","dcPanel").setProperty("text",_simulation.translateString("View.dfcLabel.text","\" Dynamic friction coefficient = \""))

    .getObject();
    dcField = (javax.swing.JTextField) addElement(new ControlParsedNumberField(),"dcField")
.setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center")
.setProperty("parent","dcPanel").setProperty("variable","dynamicCoefficient")
.setProperty("columns","4")

    .getObject();
  }

  /**
   * Re-applies the literal properties set in createControl, element by element, and leaves alone
   * properties bound to model variables or methods. For example, the drawing panel gets minimumY
   * -4 back, while its other bounds stay with the model. The frame gets back only its title and
   * visibility, not its size, location, layout or exit settings.
   */
  public void reset() {
    getElement("frame").setProperty("title",_simulation.translateString("View.frame.title","\"Sliding down an inclined plane\""))
.setProperty("visible","true");
    getElement("drawingPanel").setProperty("autoscaleX","false")
.setProperty("autoscaleY","false").setProperty("minimumY","-4")
.setProperty("square","true").setProperty("menuName",_simulation.translateString("View.drawingPanel.menuName","\"Drawing panel\""))
.setProperty("aliasing","true").setProperty("showCoordinates","false")
.setProperty("BRmessage",_simulation.translateString("View.drawingPanel.BRmessage","\"Change the slope of the plane, by dragging the double arrow, until the block slides\""))
.setProperty("background","200,220,208");
    // Only the reference frame's x is literal; its y and transformation stay bound.
    getElement("group2D_referenceFrame").setProperty("x","0");
    getElement("polygon2D_plane").setProperty("closed","true").setProperty("fillColor","192,192,255");
    getElement("group2D_mobile").setProperty("sizeX","1")
.setProperty("sizeY","1");
    // The block's offset, drag settings, sensitivity and image file return to their initial
    // values. Its size and its press, drag and release actions are left as bound.
    getElement("image2D_block").setProperty("x","0").setProperty("y","0")
.setProperty("visible","true").setProperty("enabledPosition","true")
.setProperty("movesGroup","true").setProperty("sensitivity","0")
.setProperty("imageFile",_simulation.translateString("View.image2D_block.imageFile","\"./SlidingDownAnInclinedPlane/block.jpg\""))
.setProperty("elementposition","CENTERED");
    getElement("group_FreeBodyDiagram").setProperty("x","0").setProperty("y","0")
.setProperty("sizeX","0.4").setProperty("sizeY","0.4");
    // Groups and panels with no literal properties of their own are only looked up, and nothing is
    // set on them.
    getElement("groupFt");
    // segment_Ft is set to visible false again, so any change to its visibility made since
    // creation is undone.
    getElement("segment_Ft").setProperty("y","0")
.setProperty("sizeX","0").setProperty("visible","false")
.setProperty("lineColor","YELLOW");
    getElement("arrow_Ft").setProperty("x","0").setProperty("y","0")
.setProperty("sizeY","0").setProperty("lineColor","RED")
.setProperty("fillColor","RED").setProperty("lineWidth","3");
    getElement("text_Ft").setProperty("pixelSize","true").setProperty("text",_simulation.translateString("View.text_Ft.text","\"F_{gx}\""))
.setProperty("font","Monospaced,BOLD,16").setProperty("elementposition","WEST")
.setProperty("lineColor","RED");
    getElement("groupFgy");
    getElement("segment_Fn").setProperty("x","0").setProperty("sizeY","0")
.setProperty("visible","false").setProperty("lineColor","YELLOW")
.setProperty("lineWidth","3");
    getElement("arrow_Fn").setProperty("x","0").setProperty("y","0")
.setProperty("sizeX","0").setProperty("lineColor","255,64,0")
.setProperty("fillColor","255,64,0").setProperty("lineWidth","3");
    getElement("text_Fn").setProperty("x","-0.5").setProperty("pixelSize","true")
.setProperty("text",_simulation.translateString("View.text_Fn.text","\"F_{gy}\""))
.setProperty("font","Monospaced,BOLD,16").setProperty("elementposition","EAST")
.setProperty("lineColor","255,64,0");
    getElement("groupGravity");
    getElement("arrow_gravity").setProperty("x","0").setProperty("y","0")
.setProperty("sizeX","0").setProperty("lineColor","128,0,192")
.setProperty("fillColor","128,0,192").setProperty("lineWidth","3");
    getElement("text_gravity").setProperty("x","0.2").setProperty("pixelSize","true")
.setProperty("text",_simulation.translateString("View.text_gravity.text","\"F_{g}\""))
.setProperty("font","Monospaced,BOLD,16").setProperty("elementposition","WEST")
.setProperty("lineColor","128,0,192");
    getElement("groupNormal");
    getElement("arrow_normal").setProperty("x","0").setProperty("y","0")
.setProperty("sizeX","0").setProperty("lineColor","BLACK")
.setProperty("fillColor","BLACK").setProperty("lineWidth","3");
    getElement("text_normal").setProperty("x","0.2").setProperty("pixelSize","true")
.setProperty("text",_simulation.translateString("View.text_normal.text","\"F_{N}\""))
.setProperty("font","Monospaced,BOLD,16").setProperty("elementposition","WEST")
.setProperty("lineColor","BLACK");
    getElement("groupStaticFriction");
    getElement("arrow_staticFriction").setProperty("x","0").setProperty("y","0")
.setProperty("sizeY","0").setProperty("lineColor","64,128,0")
.setProperty("fillColor","64,128,0").setProperty("lineWidth","3");
    getElement("text_staticFriction").setProperty("pixelSize","true").setProperty("text",_simulation.translateString("View.text_staticFriction.text","\"F_{sf}\""))
.setProperty("font","Monospaced,BOLD,16").setProperty("elementposition","EAST")
.setProperty("lineColor","64,128,0");
    getElement("groupDynamicFriction");
    getElement("arrow_dynamicFriction").setProperty("x","0").setProperty("y","0")
.setProperty("sizeY","0").setProperty("lineColor","BLUE")
.setProperty("fillColor","BLUE").setProperty("lineWidth","3");
    getElement("text_dynamicFriction").setProperty("pixelSize","true").setProperty("text",_simulation.translateString("View.text_dynamicFriction.text","\"F_{df}\""))
.setProperty("font","Monospaced,BOLD,16").setProperty("elementposition","EAST")
.setProperty("lineColor","BLUE");
    // The arrow image gets back trueSize, dragging and its image file. Its position and rotation
    // stay with arrowPos and angle.
    getElement("image2D_Arrow").setProperty("trueSize","true").setProperty("enabledPosition","true")
.setProperty("imageFile",_simulation.translateString("View.image2D_Arrow.imageFile","\"./SlidingDownAnInclinedPlane/FlechaDoble.gif\""))
.setProperty("elementposition","CENTERED");
    // Only the display's scale is literal; its position and its showDiagram visibility stay bound.
    getElement("groupDisplay").setProperty("sizeX","0.4")
.setProperty("sizeY","0.4");
    getElement("textLabel").setProperty("pixelSize","true")
.setProperty("text",_simulation.translateString("View.textLabel.text","\"Comparison of forces (in N)\""))
.setProperty("font","Dialog,BOLD,22").setProperty("elementposition","WEST");
    getElement("groupFgx2");
    getElement("arrow_Ft2").setProperty("x","0").setProperty("y","0")
.setProperty("sizeY","0").setProperty("lineColor","RED")
.setProperty("fillColor","RED").setProperty("lineWidth","3");
    // The text content of the comparison rows is not set again, because it comes from model
    // methods or from frsText.
    getElement("text_Ft2").setProperty("pixelSize","true").setProperty("font","Monospaced,BOLD,16")
.setProperty("elementposition","WEST").setProperty("lineColor","RED");
    getElement("groupFgy2");
    getElement("arrow_Ft22").setProperty("x","0").setProperty("y","0")
.setProperty("sizeY","0").setProperty("lineColor","255,128,0")
.setProperty("fillColor","255,128,0").setProperty("lineWidth","3");
    getElement("text_Ft22").setProperty("pixelSize","true").setProperty("font","Monospaced,BOLD,16")
.setProperty("elementposition","WEST").setProperty("lineColor","255,128,0");
    getElement("groupStaticFriction2");
    getElement("arrow_staticFriction2").setProperty("x","0").setProperty("y","0")
.setProperty("sizeY","0").setProperty("lineColor","64,128,0")
.setProperty("fillColor","64,128,0").setProperty("lineWidth","3");
    getElement("text_staticFriction2").setProperty("pixelSize","true").setProperty("font","Monospaced,BOLD,16")
.setProperty("elementposition","WEST").setProperty("lineColor","64,128,0");
    getElement("groupDynamicFriction2");
    getElement("arrow_dynamicFriction2").setProperty("x","0").setProperty("y","0")
.setProperty("sizeY","0").setProperty("lineColor","BLUE")
.setProperty("fillColor","BLUE").setProperty("lineWidth","3");
    getElement("text_dynamicFriction2").setProperty("pixelSize","true").setProperty("font","Monospaced,BOLD,16")
.setProperty("elementposition","WEST").setProperty("lineColor","BLUE");
    getElement("bottomPanel");
    getElement("controlPanel").setProperty("border","5,0,5,0")
.setProperty("borderType","EMPTY");
    // Button images and tooltips are translated again. Their actions and the _isPaused binding are
    // left as created.
    getElement("twoStateButton").setProperty("tooltip",_simulation.translateString("View.twoStateButton.tooltip","\"Play/Pause\""))
.setProperty("imageOn",_simulation.translateString("View.twoStateButton.imageOn","/org/opensourcephysics/resources/controls/images/play.gif"))
.setProperty("imageOff",_simulation.translateString("View.twoStateButton.imageOff","/org/opensourcephysics/resources/controls/images/pause.gif"));
    getElement("stepButton").setProperty("image",_simulation.translateString("View.stepButton.image","/org/opensourcephysics/resources/controls/images/step.gif"))
.setProperty("tooltip",_simulation.translateString("View.stepButton.tooltip","\"Step\""));
    getElement("resetButton").setProperty("image",_simulation.translateString("View.resetButton.image","/org/opensourcephysics/resources/controls/images/reset.gif"))
.setProperty("tooltip",_simulation.translateString("View.resetButton.tooltip","\"Initial position\""));
    // Only the check box text is restored; its binding to showDiagram is unchanged.
    getElement("showDiagram").setProperty("text",_simulation.translateString("View.showDiagram.text","\"Show forces\""));
    getElement("lowerPanel");
    getElement("fieldsPanel1");
    getElement("posPanel");
    getElement("posLabel").setProperty("text",_simulation.translateString("View.posLabel.text","\" Position = \""));
    // Number fields get back their formats and widths. Their bindings and the angle field's action
    // are unchanged.
    getElement("posField").setProperty("format",_simulation.translateString("View.posField.format","\"0.00 m\""))
.setProperty("columns","4");
    getElement("vPanel");
    getElement("vLabel").setProperty("text",_simulation.translateString("View.vLabel.text","\" Speed = \""));
    getElement("vField").setProperty("format",_simulation.translateString("View.vField.format","\"0.0 m/s\""))
.setProperty("columns","4");
    getElement("anglePanel");
    getElement("angleLabel").setProperty("text",_simulation.translateString("View.angleLabel.text","\" Inclination (degrees) = \""));
    getElement("angleField").setProperty("format",_simulation.translateString("View.angleField.format","\"0.##\""))
.setProperty("columns","4");
    getElement("fieldsPanel2");
    getElement("scPanel");
    getElement("scLabel").setProperty("text",_simulation.translateString("View.scLabel.text","\" Static friction coefficient = \""));
    getElement("scField").setProperty("columns","4");
    getElement("dcPanel");
    getElement("dfcLabel").setProperty("text",_simulation.translateString("View.dfcLabel.text","\" Dynamic friction coefficient = \""));
    getElement("dcField").setProperty("columns","4");
    // Every flag returns to true, so the next propagateValues sends all 32 variables again,
    // whatever blockVariable calls came before.
    __L_canBeChanged__ = true;   
    __maxH_canBeChanged__ = true;   
    __h_canBeChanged__ = true;   
    __planeLength_canBeChanged__ = true;   
    __angle_canBeChanged__ = true;   
    __angleDegrees_canBeChanged__ = true;   
    __arrowPos_canBeChanged__ = true;   
    __blockSizeX_canBeChanged__ = true;   
    __blockSizeY_canBeChanged__ = true;   
    __blockMass_canBeChanged__ = true;   
    __maxPos_canBeChanged__ = true;   
    __initPos_canBeChanged__ = true;   
    __staticCoefficient_canBeChanged__ = true;   
    __dynamicCoefficient_canBeChanged__ = true;   
    __initV_canBeChanged__ = true;   
    __t_canBeChanged__ = true;   
    __dt_canBeChanged__ = true;   
    __pos_canBeChanged__ = true;   
    __y_canBeChanged__ = true;   
    __v_canBeChanged__ = true;   
    __gravity_canBeChanged__ = true;   
    __weight_canBeChanged__ = true;   
    __Ft_canBeChanged__ = true;   
    __normalForce_canBeChanged__ = true;   
    __maxStaticFriction_canBeChanged__ = true;   
    __staticFriction_canBeChanged__ = true;   
    __dynamicFriction_canBeChanged__ = true;   
    __directionOfMotion_canBeChanged__ = true;   
    __showDiagram_canBeChanged__ = true;   
    __message_canBeChanged__ = true;   
    __messageTR_canBeChanged__ = true;   
    __frsText_canBeChanged__ = true;   
    // The superclass reset runs last, after this view's literal properties and flags have been
    // restored.
    super.reset();
  }

}
