/*
 * Builds the simulation that links the model and its view. The constructor wires in the codebase,
 * the model and a new view, captures the "frame" window when running as an applet, sets timing,
 * resets and turns on autoplay, then chooses a locale. setViewLocale writes translated titles,
 * labels, number formats and image paths into named view elements, using the quoted text as the
 * default. initEmersion extends the superclass hook by opening a MoodleConnection when the applet
 * has a MoodleURL parameter.
 */
package users.mmaloney.source.mem2_SlidingDownAnInclinedPlane_pkg;

import java.awt.Frame;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.MoodleConnection;
import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.VideoUtil;

class mem2_SlidingDownAnInclinedPlaneSimulation extends Simulation {

  public mem2_SlidingDownAnInclinedPlaneSimulation(final mem2_SlidingDownAnInclinedPlane _model,String simulationInfo, final Frame _frame,final URL _codebase,boolean isStandAlone) {
    videoUtil = new VideoUtil();
    try { 
      // System.getProperty can throw a SecurityException in a restricted applet, so any exception
      // falls back to not running under EJS.
      this.setUnderEjs("true".equals(System.getProperty("osp_ejs"))); 
    } catch (Exception e) { 
      setUnderEjs(false); 
    }

    this.setCodebase(_codebase);
    this.setModel(_model);
    // The model points back at this simulation before the view is built, so it already holds the
    // link when the view is constructed with this simulation.
    _model._simulation = this;
    // One expression stores the new view both in the model's _view field and as this simulation's
    // view.
    this.setView(_model._view = new mem2_SlidingDownAnInclinedPlaneView(this,simulationInfo, _frame));
    if (_model._isApplet()) {
       _model._getApplet().captureWindow(_model,"frame");
      }

    this.setFPS(20);
    // At 20 frames per second, the model sets how many steps run before each redraw.
    this.setStepsPerDisplay(_model._getPreferredStepsPerDisplay());
    // The two branches differ only in order: stand-alone turns on autoplay before reset, and the
    // other case resets first and turns on autoplay afterwards.
    if (isStandAlone) {
      this.setAutoplay(true);
      this.reset();
    } else {
      this.reset();
      this.setAutoplay(true);
    }
    // The 647 by 321 size applies to the "Introduction" page that the applet's init registers.
    this.addDescriptionPage("Introduction",647,321);
    // A "locale" parameter on the applet takes priority. Without one, the current locale item is
    // applied again.
    if ( _model._getApplet() != null
         &&  _model._getApplet().getParameter("locale") != null ) {
      this.setLocaleItem(LocaleItem.getLocaleItem(_model._getApplet().getParameter("locale")), false);
    } else { 
      this.setLocaleItem(getLocaleItem(), false); 
    }
  }

  @Override
  public List<String> getWindowsList() {
    // Only "frame" is listed, which matches getMainWindow and the window captured in the
    // constructor.
    List<String> list = new ArrayList<String>();
    list.add("frame");
    return list;
  }

  @Override
  public String getMainWindow() {return "frame";}

  
  @Override
  protected void setViewLocale() {
    // Each translateString call looks up its key and falls back to the quoted default when no
    // translation exists. Lines that only fetch an element set nothing.
    getView().getElement("frame").setProperty("title",translateString("View.frame.title","\"Sliding down an inclined plane\"")).setProperty("size",translateString("View.frame.size","\"701,530\""));
    getView().getElement("drawingPanel").setProperty("menuName",translateString("View.drawingPanel.menuName","\"Drawing panel\"")).setProperty("BRmessage",translateString("View.drawingPanel.BRmessage","\"Change the slope of the plane, by dragging the double arrow, until the block slides\""));
    getView().getElement("group2D_referenceFrame");
    getView().getElement("polygon2D_plane");
    getView().getElement("group2D_mobile");
    getView().getElement("image2D_block").setProperty("imageFile",translateString("View.image2D_block.imageFile","\"./SlidingDownAnInclinedPlane/block.jpg\""));
    getView().getElement("group_FreeBodyDiagram");
    getView().getElement("groupFt");
    getView().getElement("segment_Ft");
    getView().getElement("arrow_Ft");
    // Element names and label texts differ: text_Ft shows F_{gx} and text_Fn shows F_{gy}. Search
    // by element name, not label, when editing.
    getView().getElement("text_Ft").setProperty("text",translateString("View.text_Ft.text","\"F_{gx}\""));
    getView().getElement("groupFgy");
    getView().getElement("segment_Fn");
    getView().getElement("arrow_Fn");
    getView().getElement("text_Fn").setProperty("text",translateString("View.text_Fn.text","\"F_{gy}\""));
    getView().getElement("groupGravity");
    getView().getElement("arrow_gravity");
    getView().getElement("text_gravity").setProperty("text",translateString("View.text_gravity.text","\"F_{g}\""));
    getView().getElement("groupNormal");
    getView().getElement("arrow_normal");
    getView().getElement("text_normal").setProperty("text",translateString("View.text_normal.text","\"F_{N}\""));
    getView().getElement("groupStaticFriction");
    getView().getElement("arrow_staticFriction");
    getView().getElement("text_staticFriction").setProperty("text",translateString("View.text_staticFriction.text","\"F_{sf}\""));
    getView().getElement("groupDynamicFriction");
    getView().getElement("arrow_dynamicFriction");
    getView().getElement("text_dynamicFriction").setProperty("text",translateString("View.text_dynamicFriction.text","\"F_{df}\""));
    getView().getElement("image2D_Arrow").setProperty("imageFile",translateString("View.image2D_Arrow.imageFile","\"./SlidingDownAnInclinedPlane/FlechaDoble.gif\""));
    getView().getElement("groupDisplay");
    getView().getElement("textLabel").setProperty("text",translateString("View.textLabel.text","\"Comparison of forces (in N)\""));
    getView().getElement("groupFgx2");
    getView().getElement("arrow_Ft2");
    getView().getElement("text_Ft2");
    getView().getElement("groupFgy2");
    getView().getElement("arrow_Ft22");
    getView().getElement("text_Ft22");
    getView().getElement("groupStaticFriction2");
    getView().getElement("arrow_staticFriction2");
    getView().getElement("text_staticFriction2");
    getView().getElement("groupDynamicFriction2");
    getView().getElement("arrow_dynamicFriction2");
    getView().getElement("text_dynamicFriction2");
    getView().getElement("bottomPanel");
    getView().getElement("controlPanel");
    // Image properties take resource paths without surrounding quotes, unlike the quoted text
    // defaults.
    getView().getElement("twoStateButton").setProperty("tooltip",translateString("View.twoStateButton.tooltip","\"Play/Pause\"")).setProperty("imageOn",translateString("View.twoStateButton.imageOn","/org/opensourcephysics/resources/controls/images/play.gif")).setProperty("imageOff",translateString("View.twoStateButton.imageOff","/org/opensourcephysics/resources/controls/images/pause.gif"));
    getView().getElement("stepButton").setProperty("image",translateString("View.stepButton.image","/org/opensourcephysics/resources/controls/images/step.gif")).setProperty("tooltip",translateString("View.stepButton.tooltip","\"Step\""));
    getView().getElement("resetButton").setProperty("image",translateString("View.resetButton.image","/org/opensourcephysics/resources/controls/images/reset.gif")).setProperty("tooltip",translateString("View.resetButton.tooltip","\"Initial position\""));
    getView().getElement("showDiagram").setProperty("text",translateString("View.showDiagram.text","\"Show forces\""));
    getView().getElement("lowerPanel");
    getView().getElement("fieldsPanel1");
    getView().getElement("posPanel");
    getView().getElement("posLabel").setProperty("text",translateString("View.posLabel.text","\" Position = \""));
    // With this pattern, a position of 1.234 displays as "1.23 m". The angle pattern "0.##" below
    // shows 30.5 as 30.5 and 30 as 30.
    getView().getElement("posField").setProperty("format",translateString("View.posField.format","\"0.00 m\""));
    getView().getElement("vPanel");
    getView().getElement("vLabel").setProperty("text",translateString("View.vLabel.text","\" Speed = \""));
    getView().getElement("vField").setProperty("format",translateString("View.vField.format","\"0.0 m/s\""));
    getView().getElement("anglePanel");
    getView().getElement("angleLabel").setProperty("text",translateString("View.angleLabel.text","\" Inclination (degrees) = \""));
    getView().getElement("angleField").setProperty("format",translateString("View.angleField.format","\"0.##\""));
    getView().getElement("fieldsPanel2");
    getView().getElement("scPanel");
    getView().getElement("scLabel").setProperty("text",translateString("View.scLabel.text","\" Static friction coefficient = \""));
    getView().getElement("scField");
    getView().getElement("dcPanel");
    getView().getElement("dfcLabel").setProperty("text",translateString("View.dfcLabel.text","\" Dynamic friction coefficient = \""));
    getView().getElement("dcField");



    // The superclass call comes last, so its locale handling runs after every element property
    // above has been set.
    super.setViewLocale();
  }

  
  @Override
  public LauncherApplet initEmersion() {
    // The applet from the superclass hook is returned unchanged. eMersion is replaced only when
    // that applet is non-null and has a MoodleURL parameter; otherwise it keeps its earlier value.
    LauncherApplet applet = super.initEmersion();
    if (applet!=null && applet.getParameter("MoodleURL")!=null ) 
    eMersion = new MoodleConnection(applet,this);
    return applet;
  }

}
