/*
 * Starts the inclined-plane model inside an applet. init registers resource search paths and the
 * introduction page, builds the model (passing the parent frame when there is one), takes the
 * model's simulation and view, and then starts the emersion hook. reset, initialize and stop each
 * forward to the model.
 */
package users.mmaloney.source.mem2_SlidingDownAnInclinedPlane_pkg;

import org.colos.ejs.library.LauncherApplet;
import org.opensourcephysics.display.OSPRuntime;
import org.opensourcephysics.tools.ResourceLoader;

public class mem2_SlidingDownAnInclinedPlaneApplet extends LauncherApplet {

  @Override
  public void init() {
    super.init();
    // Three forms of the same folder are registered (applet-relative, code base URL and plain
    // relative) so resources under users/mmaloney/source/ can be found however the applet is
    // loaded.
    ResourceLoader.addAppletSearchPath("/users/mmaloney/source/");
    ResourceLoader.addSearchPath(this.getCodeBase()+ "users/mmaloney/source/");
    ResourceLoader.addSearchPath("users/mmaloney/source/");
    // The Spanish entry and the _default_ fallback register the same "Introduction" page under two
    // locales.
    mem2_SlidingDownAnInclinedPlane._addHtmlPageInfo("Introduction","es","Introducción","./mem2_SlidingDownAnInclinedPlane_Intro 1_es.html");  
    mem2_SlidingDownAnInclinedPlane._addHtmlPageInfo("Introduction","_default_","Introduction","./mem2_SlidingDownAnInclinedPlane_Intro 1.html");  
    if (this.getParentFrame()!=null) {
      _model = new mem2_SlidingDownAnInclinedPlane("frame",this.getParentFrame(),this.getCodeBase(),this,null,true);
      _simulation = _model._getSimulation();
      _view = _model._getView();
    } else {                   // run as an applet
      _model = new mem2_SlidingDownAnInclinedPlane(null,null,this.getCodeBase(),this,null,true);
      _simulation = _model._getSimulation();
      _view = _model._getView();
    }
    // Placed after both branches so _simulation is set whichever constructor path ran.
    _simulation.initEmersion();
  }
  
  @Override
  public void _reset() {
    ((mem2_SlidingDownAnInclinedPlane) _model)._reset();
  }
  
  @Override
  public void _initialize() {
    ((mem2_SlidingDownAnInclinedPlane) _model)._initialize();
   }
  
  @Override
  public void stop() {
    ((mem2_SlidingDownAnInclinedPlane) _model)._onExit();
  }
  
  // Disable unneeded EJS-specific code:
  static { 
    // The static block runs when the class loads, before init, so these tool flags are already off
    // when the model is built.
    OSPRuntime.loadTranslatorTool = false;
    OSPRuntime.loadVideoTool = false;
    OSPRuntime.loadDataTool = false;
    OSPRuntime.loadFourierTool = false;
    OSPRuntime.loadExportTool = false;
  }
}
