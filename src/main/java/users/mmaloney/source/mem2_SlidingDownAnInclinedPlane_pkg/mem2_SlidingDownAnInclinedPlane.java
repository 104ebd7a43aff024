package users.mmaloney.source.mem2_SlidingDownAnInclinedPlane_pkg;

import java.awt.Frame;
import java.net.URL;

import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.Model;
import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.View;

/**
 * The model of the inclined-plane simulation: a block on a plane of horizontal length L and height
 * h, held by static friction until the component of its weight down the plane exceeds the maximum
 * static friction, then sliding against dynamic friction. Positions along the plane are measured
 * down from its top.
 */
public class mem2_SlidingDownAnInclinedPlane extends Model {

  /** How far (in m) the double arrow stands to the left of the plane's top. */
  private static final double ARROW_GAP = 0.4;

  mem2_SlidingDownAnInclinedPlaneSimulation _simulation;
  mem2_SlidingDownAnInclinedPlaneView _view;
  private final LauncherApplet _applet;
  /** Whether the simulation was playing when the user took hold of the block. */
  private boolean _wasPlaying;

  public double L;                  // horizontal length of the plane (m)
  public double maxH;               // greatest height of the plane (m)
  public double h;                  // height of the plane (m)
  public double planeLength;        // length along the plane (m)
  public double angle;              // inclination (rad)
  public double angleDegrees;       // inclination (degrees)
  public double[] arrowPos = new double[2]; // place of the double arrow, in the plane's frame
  public double blockSizeX;         // block length along the plane (m)
  public double blockSizeY;         // block height (m)
  public double blockMass;          // (kg)
  public double maxPos;             // position of the block at the bottom of the plane (m)
  public double initPos;            // initial position (m)
  public double staticCoefficient;
  public double dynamicCoefficient;
  public double initV;              // initial speed (m/s)
  public double t;                  // time (s)
  public double dt;                 // time step (s)
  public double pos;                // position of the block's centre along the plane (m)
  public double y;                  // height of the block's centre over the plane (m)
  public double v;                  // speed down the plane (m/s)
  public double gravity;            // (m/s^2)
  public double weight;             // (N)
  public double Ft;                 // component of the weight down the plane, F_gx (N)
  public double normalForce;        // (N)
  public double maxStaticFriction;  // (N)
  public double staticFriction;     // along the plane, while at rest (N)
  public double dynamicFriction;    // along the plane, while sliding (N)
  public int directionOfMotion;     // +1 sliding down, -1 sliding up, 0 at rest
  public boolean showDiagram;
  public String message;            // top-left text of the drawing panel
  public String messageTR;          // top-right text of the drawing panel
  public String frsText;            // label of the maximum static friction

  public mem2_SlidingDownAnInclinedPlane(String _replaceName, Frame _replaceOwnerFrame, URL _codebase,
      LauncherApplet _anApplet, String[] _args, boolean _isStandAlone) {
    _applet = _anApplet;
    // The simulation builds the view, which resets this model.
    new mem2_SlidingDownAnInclinedPlaneSimulation(this, _replaceName, _replaceOwnerFrame, _codebase, _isStandAlone);
  }

  public Simulation _getSimulation() { return _simulation; }

  public View _getView() { return _view; }

  public LauncherApplet _getApplet() { return _applet; }

  public boolean _isApplet() { return _applet != null; }

  public int _getPreferredStepsPerDisplay() { return 1; }

  /** Puts everything back to its initial values. */
  public void _reset() { _simulation.reset(); }

  /** Starts again from the initial position and speed, with the current slope and coefficients. */
  public void _initialize() { _simulation.initialize(); }

  public void _onExit() { _simulation.pause(); }

  public void _resetModel() {
    L = 10;
    maxH = L;
    h = L * Math.tan(Math.toRadians(20));
    blockSizeX = 1.2;
    blockSizeY = 0.8;
    blockMass = 1;
    initPos = 1.5;
    staticCoefficient = 0.5;
    dynamicCoefficient = 0.3;
    initV = 0;
    dt = 0.05;
    gravity = 9.8;
    showDiagram = true;
    _initializeModel();
  }

  public void _initializeModel() {
    t = 0;
    pos = initPos;
    v = initV;
    y = blockSizeY / 2;
    _fixedRelations();
  }

  public void _stepModel() {
    t += dt;
    if (directionOfMotion == 0) return; // static friction holds the block
    double a = (Ft + dynamicFriction) / blockMass;
    double newV = v + a * dt;
    if (newV * directionOfMotion <= 0) { // friction stops the block within this step
      double stop = a == 0 ? 0 : -v / a;
      pos += v * stop + a * stop * stop / 2;
      v = 0;
    } else {
      pos += v * dt + a * dt * dt / 2;
      v = newV;
    }
    if (pos >= maxPos || pos <= blockSizeX / 2) v = 0; // at an end of the plane
  }

  public void _fixedRelations() {
    planeLength = Math.sqrt(L * L + h * h);
    angle = Math.atan2(h, L);
    angleDegrees = Math.toDegrees(angle);
    arrowPos[0] = -ARROW_GAP * Math.cos(angle);
    arrowPos[1] = -ARROW_GAP * Math.sin(angle);
    maxPos = planeLength - blockSizeX / 2;
    pos = Math.max(blockSizeX / 2, Math.min(pos, maxPos));
    weight = blockMass * gravity;
    Ft = weight * Math.sin(angle);
    normalForce = weight * Math.cos(angle);
    maxStaticFriction = staticCoefficient * normalForce;
    if (v != 0) directionOfMotion = v > 0 ? 1 : -1;
    else directionOfMotion = Ft > maxStaticFriction && pos < maxPos ? 1 : 0;
    staticFriction = directionOfMotion == 0 ? -Math.min(Ft, maxStaticFriction) : 0;
    dynamicFriction = -directionOfMotion * dynamicCoefficient * normalForce;
    message = String.format("t = %.2f s", t);
    messageTR = directionOfMotion == 0 ? "At rest" : directionOfMotion > 0 ? "Sliding down" : "Sliding up";
    frsText = String.format("F_{sf,max} = %.2f", maxStaticFriction);
  }

  // The drawing panel holds the whole plane at its greatest height.

  public double _method_for_drawingPanel_minimumX() { return -1; }

  public double _method_for_drawingPanel_maximumX() { return L + 1; }

  public double _method_for_drawingPanel_maximumY() { return maxH + 1; }

  public double _method_for_group2D_referenceFrame_transformation() { return -angle; }

  public double[] _method_for_polygon2D_plane_xData() { return new double[] { 0, planeLength, h * Math.sin(angle) }; }

  public double[] _method_for_polygon2D_plane_yData() { return new double[] { 0, 0, -h * Math.cos(angle) }; }

  // The block, dragged along the plane only, with the simulation paused while it is held.

  public void _method_for_image2D_block_pressAction() {
    _wasPlaying = _simulation.isPlaying();
    _simulation.pause();
  }

  public void _method_for_image2D_block_dragAction() {
    y = blockSizeY / 2;
    v = 0;
  }

  public void _method_for_image2D_block_releaseAction() {
    _method_for_image2D_block_dragAction();
    if (_wasPlaying) _simulation.play();
  }

  // The free-body diagram, in the frame of the plane (x down the plane).

  public double _method_for_segment_Ft_sizeY() { return -normalForce; }

  public double _method_for_text_Ft_x() { return Ft + 0.5; }

  public double _method_for_segment_Fn_y() { return -normalForce; }

  public double _method_for_arrow_Fn_sizeY() { return -normalForce; }

  public double _method_for_text_Fn_y() { return -normalForce / 2; }

  public double _method_for_arrow_gravity_sizeY() { return -weight; }

  public double _method_for_text_gravity_y() { return -weight; }

  public double _method_for_text_normal_y() { return normalForce; }

  public boolean _method_for_groupStaticFriction_visible() { return directionOfMotion == 0; }

  public double _method_for_text_staticFriction_x() { return staticFriction - 0.5; }

  public boolean _method_for_groupDynamicFriction_visible() { return directionOfMotion != 0; }

  public double _method_for_text_dynamicFriction_x() { return dynamicFriction + Math.signum(dynamicFriction) * 0.5; }

  /** The double arrow, dragged up or down, sets the height of the plane's top. */
  public void _method_for_image2D_Arrow_dragAction() {
    double top = h - arrowPos[0] * Math.sin(angle) + arrowPos[1] * Math.cos(angle);
    h = Math.max(0, Math.min(maxH, top));
  }

  // The comparison of forces (in N), below the ground.

  public double _method_for_groupDisplay_x() { return 0.5; }

  public double _method_for_groupDisplay_y() { return -1; }

  public double _method_for_textLabel_y() { return 1.2; }

  public double _method_for_text_Ft2_x() { return Ft + 0.5; }

  public String _method_for_text_Ft2_text() { return String.format("F_{gx} = %.2f", Ft); }

  public double _method_for_groupFgy2_y() { return -1.6; }

  public double _method_for_text_Ft22_x() { return normalForce + 0.5; }

  public String _method_for_text_Ft22_text() { return String.format("F_{gy} = %.2f", normalForce); }

  public double _method_for_groupStaticFriction2_y() { return -3.2; }

  public double _method_for_arrow_staticFriction2_sizeX() { return maxStaticFriction; }

  public double _method_for_text_staticFriction2_x() { return maxStaticFriction + 0.5; }

  public double _method_for_groupDynamicFriction2_y() { return -4.8; }

  public double _method_for_arrow_dynamicFriction2_sizeX() { return dynamicCoefficient * normalForce; }

  public double _method_for_text_dynamicFriction2_x() { return dynamicCoefficient * normalForce + 0.5; }

  public String _method_for_text_dynamicFriction2_text() { return String.format("F_{df} = %.2f", dynamicCoefficient * normalForce); }

  // The controls.

  public void _method_for_twoStateButton_actionOn() { _simulation.play(); }

  public void _method_for_twoStateButton_actionOff() { _simulation.pause(); }

  public void _method_for_stepButton_action() { _simulation.step(); }

  public void _method_for_resetButton_action() { _initialize(); }

  /** The typed inclination sets the slope, held within what maxH allows. */
  public void _method_for_angleField_action() {
    double limit = Math.toDegrees(Math.atan2(maxH, L));
    angleDegrees = Math.max(0, Math.min(angleDegrees, limit));
    h = Math.min(maxH, L * Math.tan(Math.toRadians(angleDegrees)));
  }
}
