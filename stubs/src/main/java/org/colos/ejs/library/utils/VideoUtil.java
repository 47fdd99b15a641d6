// Stand-in for the EJS video-capture helper (stubs/): the project only creates it, and the
// replacement records no video.
package org.colos.ejs.library.utils;

public class VideoUtil {
}
