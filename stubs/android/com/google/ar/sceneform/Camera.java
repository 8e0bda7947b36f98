// Stand-in for Sceneform (com.google.ar.sceneform, not served): the scene's camera node, at the
// origin while no AR session moves it (none can run here).
package com.google.ar.sceneform;

public class Camera extends Node {
}
