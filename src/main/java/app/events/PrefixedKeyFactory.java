/*
 * Builds keys by putting a fixed prefix and an underscore in front of a name made only of letters
 * and digits.
 */
package app.events;

import compose.ComposeUtils;

import java.util.regex.Pattern;

public final class PrefixedKeyFactory implements KeyFactory {

    public static final Pattern ALPHANUMERIC = Pattern.compile("^[\\p{L}\\p{N}]+$");
    public final String prefix;

    public PrefixedKeyFactory(String prefix) {

        this.prefix = prefix.concat("_");
    }

    public String buildKey(Object name) {

        String id = name.toString();
        // Letters and digits from any script pass; prefix "user" with "abc1" gives "user_abc1",
        // while "a-b" or an empty name throws.
        if (!ALPHANUMERIC.matcher(id).matches()) {
            throw new IllegalArgumentException(ComposeUtils.concat("Invalid key: ", id));
        }

        return prefix + name;
    }
}
