// Stand-in for Sceneform's model-bundle schema (com.google.ar.schemas.sceneform, not served): the
// app only passes one along (SceneformBundleFunction); no bundle is ever read here.
package com.google.ar.schemas.sceneform;

public class SceneformBundleDef {
}
