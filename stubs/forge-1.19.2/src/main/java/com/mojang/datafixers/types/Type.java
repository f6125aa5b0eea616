// Stand-in for DataFixerUpper com.mojang.datafixers.types.Type: a data-fixer type (the mod passes null where one is asked for).
package com.mojang.datafixers.types;

public abstract class Type<A> {
}
