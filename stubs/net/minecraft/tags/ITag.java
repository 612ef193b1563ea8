// Plain stand-in of Minecraft's ITag: a set of things under a name.
package net.minecraft.tags;

public interface ITag<T> {
	boolean contains(T element);

	interface INamedTag<T> extends ITag<T> {
	}
}
