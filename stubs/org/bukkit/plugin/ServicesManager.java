// Stand-in for Bukkit's services registry.
package org.bukkit.plugin;

import java.util.HashMap;

public class ServicesManager extends HashMap<Class<?>, RegisteredServiceProvider<?>> {

	public RegisteredServiceProvider<?> getRegistration(Class<?> service) {
		// Returns an untyped provider; Bukkit's is typed by the class given.
		return get(service);
	}
}
