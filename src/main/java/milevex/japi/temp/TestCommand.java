/*
 * Registers a Brigadier command named "japi-test"; only sources passing the method_9259(2) check
 * may run it, and running it just returns 1.
 */
package milevex.japi.temp;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.class_2168;
import net.minecraft.class_2170;

public final class TestCommand {
	public static void register(CommandDispatcher<class_2168> dispatcher) {
		dispatcher.register(class_2170.method_9247("japi-test")
				.requires(source -> source.method_9259(2))
				.executes(ctx -> execute(ctx.getSource()))
		);
	}

	/**
	 * Brigadier takes the returned int as the command's result; every call returns 1 and leaves
	 * the source untouched.
	 */
	public static int execute(class_2168 source) {
		return 1;
	}
}
