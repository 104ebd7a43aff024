/*
 * Checks the model's friction rules against closed-form physics, using the values that _resetModel
 * sets. Each test gets a fresh, paused host and changes the slope or the speed by typing into the
 * view's fields. It then advances with steps, which calls the simulation's step on the event
 * thread, so every step runs _stepModel and then _fixedRelations.
 */
package users.mmaloney.source.mem2_SlidingDownAnInclinedPlane_pkg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The model's rules of motion, run through the applet's simulation and the view's fields. */
class mem2_SlidingDownAnInclinedPlaneTest {
  /**
   * These must equal gravity, staticCoefficient, dynamicCoefficient and dt in _resetModel.
   */
  private static final double G = 9.8, MU_S = 0.5, MU_D = 0.3, DT = 0.05;
  private AppletHost host;
  private mem2_SlidingDownAnInclinedPlane model;

  @BeforeEach
  void start() throws Exception {
    host = new AppletHost();
    host.pause();
    model = host.model();
  }

  @AfterEach
  void stop() throws Exception {
    host.close();
  }

  private void steps(int count) throws Exception {
    AppletHost.onEdt(() -> {
      for (int i = 0; i < count; i++) model._simulation.step();
    });
  }

  private static double sin(double degrees) { return Math.sin(Math.toRadians(degrees)); }

  private static double cos(double degrees) { return Math.cos(Math.toRadians(degrees)); }

  @Test
  void restsBelowTheFrictionAngleWithStaticFrictionBalancingFt() throws Exception {
    // At 20 degrees, Ft = 9.8·sin 20 ≈ 3.35 N, which is below 0.5·9.8·cos 20 ≈ 4.60 N. The block
    // therefore stays at 1.5 m, and static friction is exactly -Ft.
    steps(20);
    assertEquals(1.5, model.pos, 1e-12);
    assertEquals(0, model.directionOfMotion);
    assertEquals(G * sin(20), model.Ft, 1e-9);
    assertEquals(MU_S * G * cos(20), model.maxStaticFriction, 1e-9);
    assertEquals(-model.Ft, model.staticFriction, 1e-12);
    assertEquals(0, model.dynamicFriction, 1e-12);
    assertTrue(host.view().groupStaticFriction.visible);
    assertFalse(host.view().groupDynamicFriction.visible);
  }

  @Test
  void slidesAboveTheFrictionAngleAgainstDynamicFriction() throws Exception {
    // At 30 degrees, Ft ≈ 4.90 N is above 0.5·8.49 ≈ 4.24 N, so the block slides. The acceleration
    // is constant, so after 10 steps v = 9.8·(0.5 − 0.3·0.866)·0.5 ≈ 1.18 m/s.
    host.type(host.view().angleField, "30");
    steps(10);
    assertEquals(1, model.directionOfMotion);
    assertEquals(G * (sin(30) - MU_D * cos(30)) * 10 * DT, model.v, 1e-9);
    assertEquals(-MU_D * G * cos(30), model.dynamicFriction, 1e-9);
    assertEquals(0, model.staticFriction, 1e-12);
    assertFalse(host.view().groupStaticFriction.visible);
    assertTrue(host.view().groupDynamicFriction.visible);
    assertEquals("Sliding down", model.messageTR);
  }

  @Test
  void stopsAtTheBottomAndDoesNotLeaveThePlaneAtTheTop() throws Exception {
    // At 45 degrees the block reaches maxPos, where _stepModel sets v to zero. directionOfMotion
    // stays 0 because pos is not below maxPos, and static friction is -maxStaticFriction because
    // Ft is larger than it.
    host.type(host.view().angleField, "45");
    steps(200);
    assertEquals(model.maxPos, model.pos, 1e-12);
    assertEquals(0, model.v);
    assertEquals(0, model.directionOfMotion);
    assertEquals(-model.maxStaticFriction, model.staticFriction, 1e-12);

    // On a flat plane, -20 m/s with a deceleration of 0.3·9.8 = 2.94 m/s² needs 400/5.88 ≈ 68 m to
    // stop, far more than the 10 m plane. The block therefore reaches the top end, where pos is
    // clamped to blockSizeX/2.
    host.type(host.view().angleField, "0");
    host.type(host.view().vField, "-20");
    steps(200);
    assertEquals(model.blockSizeX / 2, model.pos, 1e-12);
    assertEquals(0, model.v);
  }

  @Test
  void aBlockGivenASpeedOnAGentleSlopeStopsUnderDynamicFriction() throws Exception {
    host.type(host.view().angleField, "5");
    host.type(host.view().vField, "3");
    // Typing the speed already sets the direction to +1 through the fixed relations, before any
    // step is taken.
    assertEquals(1, model.directionOfMotion);
    steps(100);
    // At 5 degrees the deceleration is 9.8·(0.3·0.996 − 0.087) ≈ 2.07 m/s², so 3 m/s stops after
    // about 2.17 m, at about 29 steps. The step that would overshoot uses the exact stop time
    // −v/a, so pos matches the closed form.
    double deceleration = G * (MU_D * cos(5) - sin(5));
    assertEquals(0, model.v);
    assertEquals(0, model.directionOfMotion);
    assertEquals(1.5 + 3 * 3 / (2 * deceleration), model.pos, 1e-9);
    double pos = model.pos;
    // Once stopped, Ft ≈ 0.85 N is far below the maximum static friction, so further steps leave
    // pos unchanged.
    steps(10);
    assertEquals(pos, model.pos, 1e-12);
  }
}
