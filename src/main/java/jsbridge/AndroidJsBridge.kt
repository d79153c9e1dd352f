package jsbridge

/**
 * Object WebActivity exposes to its pages as the JavaScript interface "android". The pages shown
 * call no native method, so it offers none.
 */
class AndroidJsBridge
