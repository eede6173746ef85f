// Stand-in for RetrofitUrlManager (me.jessyan:retrofit-url-manager), not served by Maven Central.
package me.jessyan.retrofiturlmanager;

import java.util.HashMap;
import java.util.Map;

/** Keeps the base URL registered for each domain name (the "Domain-Name" request header). */
public final class RetrofitUrlManager {
    private static final RetrofitUrlManager INSTANCE = new RetrofitUrlManager();

    private final Map<String, String> domains = new HashMap<>();

    private RetrofitUrlManager() {
    }

    public static RetrofitUrlManager getInstance() {
        return INSTANCE;
    }

    public synchronized void putDomain(String domainName, String domainUrl) {
        domains.put(domainName, domainUrl);
    }
}
