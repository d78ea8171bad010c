// Stand-in for AndEngine's VertexBufferObjectManager (no registry serves AndEngine): nothing is drawn here.
package org.andengine.opengl.vbo;

public class VertexBufferObjectManager {
}
