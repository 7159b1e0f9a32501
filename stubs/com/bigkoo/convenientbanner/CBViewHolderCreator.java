/*
 * Stand-in for ConvenientBanner's CBViewHolderCreator (the banner library isn't served anywhere
 * reachable): builds one page holder for the banner.
 */
package com.bigkoo.convenientbanner;

public interface CBViewHolderCreator<Holder> {
    Holder createHolder();
}
