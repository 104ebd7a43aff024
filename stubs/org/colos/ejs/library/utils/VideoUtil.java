// Stand-in for the EJS library class org.colos.ejs.library.utils.VideoUtil, the video capture
// tool: a plain placeholder that records nothing.
package org.colos.ejs.library.utils;

public class VideoUtil {
}
