// Stand-in for DataFixerUpper's Type: only named by BlockEntityType.Builder.build; not the real library.
package com.mojang.datafixers.types;

public abstract class Type<A> {
}
