// Stand-in of Slimefun's recipe types.
package me.mrCookieSlime.Slimefun.Lists;

public class RecipeType {
    public static final RecipeType NULL = new RecipeType();
}
