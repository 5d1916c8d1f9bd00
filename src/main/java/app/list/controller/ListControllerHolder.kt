/*
 * Holds one PagingController, exposed through the listController property.
 */
package app.list.controller

import paging.PagingController

class ListControllerHolder(val listController: PagingController)
