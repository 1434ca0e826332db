/*
 * Empty package-private class with no members or behaviour.
 */
package com.evbedex.imageselector;

class Placeholder {

}
