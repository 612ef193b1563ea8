// Plain stand-in of Minecraft's IRenderTypeBuffer: a vertex builder for each render type; Impl keeps what was
// written, by render type.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.mojang.blaze3d.vertex.IVertexBuilder;

public interface IRenderTypeBuffer {
	IVertexBuilder getBuffer(RenderType type);

	class Impl implements IRenderTypeBuffer {
		public final Map<String, List<float[]>> vertices = new LinkedHashMap<>();

		@Override
		public IVertexBuilder getBuffer(RenderType type) {
			List<float[]> written = vertices.computeIfAbsent(type.toString(), key -> new ArrayList<>());
			return (x, y, z, u, v, overlay, light) -> written.add(new float[] { x, y, z, u, v, overlay, light });
		}
	}
}
