// Stand-in for Sceneform (com.google.ar.sceneform, not served): time of a drawn frame. No frames
// are drawn here.
package com.google.ar.sceneform;

public class FrameTime {
}
