package pf

/**
 * The endpoints reached through Api.getToolsService() (the m-wallet's; suspend calls). The m-wallet
 * screens add the endpoints they call.
 */
interface ToolsService
