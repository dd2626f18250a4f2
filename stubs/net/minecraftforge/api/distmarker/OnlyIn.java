// Stand-in for Forge's OnlyIn: marks what belongs to one side only. The stand-in runs both sides in
// one process, so it only marks.
package net.minecraftforge.api.distmarker;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface OnlyIn {
	Dist value();
}
