// Stand-in.
package net.minecraftforge.fml.common;

import net.minecraftforge.api.distmarker.Dist;

public @interface Mod {
    String value();
    @interface EventBusSubscriber {
        String modid();
        Bus bus();
        Dist[] value() default {};
        /**
         * No FORGE bus here.
         */
        enum Bus { MOD }
    }
}
