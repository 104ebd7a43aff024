/*
 * Uses the view's buttons, fields, checkbox and drags on a fresh host for each test, and checks
 * the model fields and view elements that change. Most tests pause first, so the timer cannot move
 * t or pos between an action and its check. The play/pause and block-drag tests instead depend on
 * the simulation playing after start.
 */
package users.mmaloney.source.mem2_SlidingDownAnInclinedPlane_pkg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.geom.Point2D;

import javax.swing.JButton;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The view's controls and drags, used as a user does, on a paused simulation. */
class mem2_SlidingDownAnInclinedPlaneViewTest {
  private AppletHost host;
  private mem2_SlidingDownAnInclinedPlane model;
  private mem2_SlidingDownAnInclinedPlaneView view;

  @BeforeEach
  void start() throws Exception {
    host = new AppletHost();
    model = host.model();
    view = host.view();
  }

  @AfterEach
  void stop() throws Exception {
    host.close();
  }

  private void click(JButton button) throws Exception {
    // doClick runs on the event thread, and the test waits until the button's action has finished.
    AppletHost.onEdt(button::doClick);
  }

  @Test
  void playPauseButtonFollowsTheSimulation() throws Exception {
    assertTrue(model._simulation.isPlaying());
    click(view.twoStateButton);
    assertFalse(model._simulation.isPlaying());
    // The icon saved while paused must differ from the one shown once playing again.
    javax.swing.Icon play = view.twoStateButton.getIcon();
    double t = model.t;
    Thread.sleep(300);
    assertEquals(t, model.t);
    click(view.twoStateButton);
    assertTrue(model._simulation.isPlaying());
    assertNotEquals(play, view.twoStateButton.getIcon());
  }

  @Test
  void stepButtonAdvancesOneStep() throws Exception {
    host.pause();
    double t = model.t;
    click(view.stepButton);
    // One click advances t by exactly dt, because one step is taken per display, and the panel's
    // first message is the text formatted by _fixedRelations.
    assertEquals(t + model.dt, model.t, 1e-12);
    assertEquals(String.format("t = %.2f s", model.t), view.drawingPanel.messages[0]);
  }

  @Test
  void resetButtonAndInitializeStartAgainWithTheCurrentSlopeAndCoefficients() throws Exception {
    host.pause();
    host.type(view.angleField, "30");
    host.type(view.scField, "0.4");
    click(view.stepButton);
    // The reset button calls _initialize, which resets only t, pos and v. The typed slope and
    // coefficients remain, unlike after _reset.
    click(view.resetButton);
    assertEquals(0, model.t);
    assertEquals(model.initPos, model.pos);
    assertEquals(30, model.angleDegrees, 1e-9);
    assertEquals(0.4, model.staticCoefficient);
    click(view.stepButton);
    // The applet's _initialize reaches the same simulation initialize, so v returns to initV = 0.
    host.applet._initialize();
    assertEquals(0, model.t);
    assertEquals(0, model.v);
    assertEquals(30, model.angleDegrees, 1e-9);
  }

  @Test
  void showForcesHidesAndShowsTheDiagramAndTheDisplay() throws Exception {
    // The checkbox sets showDiagram, and both the free-body diagram and the force display follow
    // it.
    AppletHost.onEdt(view.showDiagram::doClick);
    assertFalse(model.showDiagram);
    assertFalse(view.group_FreeBodyDiagram.visible);
    assertFalse(view.groupDisplay.visible);
    AppletHost.onEdt(view.showDiagram::doClick);
    assertTrue(view.group_FreeBodyDiagram.visible);
    assertTrue(view.groupDisplay.visible);
  }

  @Test
  void typedInclinationSetsTheSlopeHeldAtMaxHAndIgnoresAnythingElse() throws Exception {
    host.pause();
    host.type(view.angleField, "30");
    // 30 degrees gives h = 10·tan 30 ≈ 5.77 m.
    assertEquals(model.L * Math.tan(Math.toRadians(30)), model.h, 1e-9);
    // Text that is not a number, and an empty field, leave the angle at 30, and the field shows 30
    // again.
    host.type(view.angleField, "abc");
    host.type(view.angleField, "");
    assertEquals(30, model.angleDegrees, 1e-9);
    assertEquals("30", view.angleField.getText());
    // 60 degrees would need h ≈ 17.3 m, which is above maxH = 10. The angle field's action clamps
    // the angle to atan2(10, 10) = 45 degrees and sets h to maxH.
    host.type(view.angleField, "60");
    assertEquals(model.maxH, model.h, 1e-12);
    assertEquals(45, model.angleDegrees, 1e-9);
    assertEquals("45", view.angleField.getText());
  }

  @Test
  void typedCoefficientsChangeTheForcesAtOnce() throws Exception {
    host.pause();
    // With μs = 0.1 at 20 degrees, the maximum static friction ≈ 0.92 N is below Ft ≈ 3.35 N, so
    // the direction becomes +1 at once.
    host.type(view.scField, "0.1");
    assertEquals(0.1 * model.normalForce, model.maxStaticFriction, 1e-12);
    assertEquals(1, model.directionOfMotion);
    // A comma decimal is rejected: the coefficient stays 0.1 and the field is rewritten as 0.10.
    host.type(view.scField, "0,4");
    assertEquals(0.1, model.staticCoefficient);
    assertEquals("0.10", view.scField.getText());
    host.type(view.dcField, "0.2");
    // While sliding down, dynamic friction is −0.2 times the normal force.
    assertEquals(-0.2 * model.normalForce, model.dynamicFriction, 1e-12);
    assertEquals(String.format("F_{df} = %.2f", 0.2 * model.normalForce), view.text_dynamicFriction2.text);
  }

  @Test
  void typedPositionAndSpeedMoveTheBlock() throws Exception {
    host.pause();
    // A unit suffix is accepted: "4 m" gives pos 4, the block's group moves to x = 4, and the
    // field shows 4.00 m.
    host.type(view.posField, "4 m");
    assertEquals(4, model.pos);
    assertEquals(4, view.group2D_mobile.x);
    assertEquals("4.00 m", view.posField.getText());
    host.type(view.vField, "-1.5");
    assertEquals(-1.5, model.v);
    // A negative speed means sliding up the plane, so the direction is −1.
    assertEquals(-1, model.directionOfMotion);
  }

  @Test
  void draggingTheDoubleArrowUpMakesTheSlopeSteeperUntilTheBlockSlides() throws Exception {
    host.pause();
    double h = model.h;
    // The arrow's pixel comes from transforming arrowPos through its element's frame. For Ft to
    // exceed the maximum static friction, tan(angle) must pass μs = 0.5, which means h above 5 m
    // when L = 10.
    host.drag(view.drawingPanel, view.image2D_Arrow.frame().transform(new Point2D.Double(model.arrowPos[0], model.arrowPos[1]), null), -60);
    assertTrue(model.h > h + 1);
    assertEquals(Math.toDegrees(Math.atan(model.h / model.L)), model.angleDegrees, 1e-9);
    assertEquals(model.weight * Math.sin(model.angle), model.Ft, 1e-9);
    assertTrue(model.Ft > model.maxStaticFriction);
    click(view.stepButton);
    assertTrue(model.v > 0);
    // A 400-pixel drag upward is clamped by the arrow's drag action to maxH.
    host.drag(view.drawingPanel, view.image2D_Arrow.frame().transform(new Point2D.Double(model.arrowPos[0], model.arrowPos[1]), null), -400);
    assertEquals(model.maxH, model.h, 1e-12);
  }

  @Test
  void draggingTheBlockMovesItAlongThePlaneOnly() throws Exception {
    // The press pauses the simulation, and the release plays it again because it was playing. The
    // drag action keeps y at half the block height and v at zero.
    host.drag(view.drawingPanel, view.image2D_block.frame().transform(new Point2D.Double(), null), 60);
    assertTrue(model.pos > model.initPos + 0.3);
    assertEquals(model.blockSizeY / 2, model.y);
    assertEquals(0, model.v);
    assertTrue(model._simulation.isPlaying());
    // Dragging back 300 pixels would go past the top, so pos is clamped to blockSizeX/2 = 0.6 m.
    host.drag(view.drawingPanel, view.image2D_block.frame().transform(new Point2D.Double(), null), -300);
    assertEquals(model.blockSizeX / 2, model.pos, 1e-12);
    assertEquals(model.blockSizeY / 2, model.y);
  }
}
