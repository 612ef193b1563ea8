// Plain stand-in of Mojang's IVertexBuilder: takes the vertices a model writes.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
	void vertex(float x, float y, float z, float u, float v, int overlay, int light);
}
