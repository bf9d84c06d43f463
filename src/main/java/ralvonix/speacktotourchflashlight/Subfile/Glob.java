/*
 * Static process-wide state: a display name, one shared Camera handle with its open flag, and
 * sound and widget flags.
 */
package ralvonix.speacktotourchflashlight.Subfile;

import android.hardware.Camera;

public class Glob {

	public static String app_name = "Speak To FlashLight";

	public static Camera camera;
	public static boolean tempCameraOpenChecker = false;

	/* Toggle Sound On/Off */
	public static boolean soundCheck = true;
	
	public static boolean flagWidget = false;
}
