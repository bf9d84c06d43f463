/*
 * Callback that receives the new on/off state when a drag switch changes.
 */
package ralvonix.speacktotourchflashlight.Subfile;

public interface onDragSwitchChangeListener {
	void switchChangeState(boolean state);
}
